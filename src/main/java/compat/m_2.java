package compat;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under its minified name. */
public abstract class m_2 extends AppCompatActivity {
}
