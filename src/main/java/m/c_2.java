package m;

import base.BaseActivity;

/** The base that most screens extend; w0() is its action bar. */
public class c_2 extends BaseActivity {

    public Bar w0() {
        return getSupportBar();
    }
}
