/*
 * Supplies rows for a list widget by pairing each drawable resource id in images with the string
 * at the same index in labels, and binding both into one inflated row layout.
 */
package calculation.world.electronics_calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter that displays an image alongside a text label for each item.
 */
public class ImageLabelAdapter extends BaseAdapter {
	public Context context;
	public int[] images;
	public String[] labels;
	public LayoutInflater inflater;

	public ImageLabelAdapter(Context context, int[] images, String[] labels) {
		this.context = context;
		this.images = images;
		this.labels = labels;
		inflater = (LayoutInflater.from(context));
	}

	@Override
	public int getCount() {
		// The row count comes from images alone, so labels must hold at least as many entries or
		// getView throws ArrayIndexOutOfBoundsException for the later rows.
		return images.length;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup parent) {
		// Each call inflates a fresh row and fills it by index i.
		View inflated = inflater.inflate(ResourceIds.LayoutIds.imageLabelItem, null);

		ImageView imageView = (ImageView) inflated.findViewById(ResourceIds.ViewIds.itemImage);
		TextView textView = (TextView) inflated.findViewById(ResourceIds.ViewIds.itemLabel);

		imageView.setImageResource(images[i]);
		textView.setText(labels[i]);

		return inflated;
	}
}
