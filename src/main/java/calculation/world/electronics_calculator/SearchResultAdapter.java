/*
 * Backs a RecyclerView list of SearchItem entries and searches them by name. onBindViewHolder
 * shows each item's name and its first letter. A tap reports the tapped item to the
 * OnItemClickListener given at construction. getFilter replaces the shown list with the entries
 * whose names contain the query.
 */
package calculation.world.electronics_calculator;

import model.SearchItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * items is what the list shows. allItems keeps the full list that the filter always searches,
 * so widening a query brings hidden entries back. The constructor points both fields at the
 * caller's own list.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ItemViewHolder> implements Filterable {

    public List<SearchItem> items;
    public List<SearchItem> allItems;
    public OnItemClickListener listener;
    public Context context;

    public SearchResultAdapter(List<SearchItem> items, OnItemClickListener listener) {
        this.items = items;
        this.allItems = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.component_list_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SearchItem item = items.get(position);
        String name = item.getName();
        // substring(0, 1) requires a non-empty name; an empty name throws
        // StringIndexOutOfBoundsException during binding.
        String firstLetter = item.getName().substring(0, 1);
        holder.nameText.setText(name);
        holder.initialText.setText(firstLetter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(SearchItem item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView initialText;
        public TextView nameText;
        public ImageView imageView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            initialText = itemView.findViewById(R.id.item_initial_text);
            nameText = itemView.findViewById(R.id.item_name_text);
            imageView = itemView.findViewById(R.id.item_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the holder has no current
                    // position, such as during a pending update, and such taps are ignored.
                    // Otherwise the item comes from items, so after filtering the position refers
                    // to the filtered list.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(items.get(position));
                    }
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query returns allItems itself, which restores the full list.
                if (constraint == null || constraint.length() == 0) {
                    results.count = allItems.size();
                    results.values = allItems;
                } else {
                    // Matching is a case-insensitive substring test using the default locale. For
                    // example, the query "Res" becomes "res" and matches the name "Resistor".
                    // Matches keep their order from allItems.
                    String searchString = constraint.toString().toLowerCase();
                    List<SearchItem> filteredList = new ArrayList<>();
                    for (SearchItem item : allItems) {
                        if (item.getName().toLowerCase().contains(searchString)) {
                            filteredList.add(item);
                        }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is replaced by the filter's list and the whole view is redrawn.
                // This class never reassigns allItems, so each query starts again from the full
                // list.
                items = (List<SearchItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
