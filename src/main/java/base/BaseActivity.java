package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base: an AppCompatActivity whose action bar the screens reach under
 * several getter names, each giving the same {@link Bar}.
 */
public class BaseActivity extends AppCompatActivity {

    public Bar getSupportBar() {
        return new Bar(getSupportActionBar());
    }

    public Bar getActionBarCompat() {
        return getSupportBar();
    }

    public Bar getAppBar() {
        return getSupportBar();
    }

    public Bar getToolbarActionBar() {
        return getSupportBar();
    }

    public Bar getToolbar() {
        return getSupportBar();
    }

    public Bar getMaterialToolbar() {
        return getSupportBar();
    }

    /** The support action bar under the setter names the screens call; a screen without one ignores them. */
    public static class Bar {
        private final ActionBar bar;

        public Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void setDisplayHomeAsUpEnabled(boolean show) {
            if (bar != null) bar.setDisplayHomeAsUpEnabled(show);
        }

        public void setHomeButtonEnabled(boolean enabled) {
            if (bar != null) bar.setHomeButtonEnabled(enabled);
        }

        public void setDisplayShowHomeEnabled(boolean show) {
            if (bar != null) bar.setDisplayShowHomeEnabled(show);
        }

        public void setTitleEnabled(boolean show) {
            if (bar != null) bar.setDisplayShowTitleEnabled(show);
        }

        public void setDisplayHomeAsUp(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void setHomeAsUpEnabled(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void setHomeUpEnabled(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void setBackButtonShown(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void setBackButtonVisible(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void setBackNavigationEnabled(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void X(boolean show) {
            setDisplayHomeAsUpEnabled(show);
        }

        public void setHomeEnabled(boolean enabled) {
            setHomeButtonEnabled(enabled);
        }

        public void setHomeButton(boolean enabled) {
            setHomeButtonEnabled(enabled);
        }

        public void b0(boolean enabled) {
            setHomeButtonEnabled(enabled);
        }

        public void setHomeButtonVisible(boolean show) {
            setDisplayShowHomeEnabled(show);
        }

        public void setShowHomeEnabled(boolean show) {
            setDisplayShowHomeEnabled(show);
        }
    }
}
