package activity;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under a made-up name. */
public abstract class CompatActivity extends AppCompatActivity {
}
