package j2;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.LayoutParams under its minified name. */
public class e1_2 extends RecyclerView.LayoutParams {
    public e1_2(int width, int height) {
        super(width, height);
    }
}
