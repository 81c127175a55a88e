package share;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

/**
 * Sends a screen's result image to the system print dialog, where it can be printed or saved.
 * The mode is PrintHelper's scale mode; the action's name is the print job's name.
 */
public class ImageShareDialog {
    private final PrintHelper printHelper;

    public ImageShareDialog(Activity activity) {
        printHelper = new PrintHelper(activity);
    }

    public void setMode(int mode) {
        printHelper.setScaleMode(mode);
    }

    public void setScaleMode(int mode) {
        setMode(mode);
    }

    public void setShareMode(int mode) {
        setMode(mode);
    }

    public void setShareType(int mode) {
        setMode(mode);
    }

    public void setType(int mode) {
        setMode(mode);
    }

    public void setLayoutMode(int mode) {
        setMode(mode);
    }

    public void setFileType(int mode) {
        setMode(mode);
    }

    public void p(int mode) {
        setMode(mode);
    }

    public void shareImage(String jobName, Bitmap bitmap) {
        printHelper.printBitmap(jobName, bitmap);
    }

    public void share(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }

    public void shareBitmap(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }

    public void showImage(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }

    public void showBitmap(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }

    public void printBitmap(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }

    public void j(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }

    public void show(String jobName, Bitmap bitmap) {
        shareImage(jobName, bitmap);
    }
}
