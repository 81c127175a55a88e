/*
 * Callback interface through which scroll positions and zoom changes are reported.
 */
package app.layout;

public interface ScrollListener {
    public void onScrolled(int scrollX, int scrollY);
    public void onZoomed(int direction, int position);

}
