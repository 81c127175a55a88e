package base;

import androidx.appcompat.app.AppCompatActivity;

/** The screens' common base: an AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
