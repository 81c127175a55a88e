package calculation.world.electronics_calculator.Dictionary;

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

import calculation.world.electronics_calculator.AppResources;

import models.DictionaryEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two lists. items is what is currently shown. allItems is the full list from the
 * constructor, and every filter searches it.
 */
public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictionaryViewHolder> implements Filterable {
    public Context context;
    public List<DictionaryEntry> items;
    public List<DictionaryEntry> allItems;
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(DictionaryEntry item);
    }

    public DictionaryAdapter(List<DictionaryEntry> items, ItemClickListener listener) {
        this.items = items;
        // Both fields start as the same list object. Filtering only replaces items and never
        // touches allItems, so clearing the query brings back every entry.
        this.allItems = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DictionaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1. Get the context
        context = parent.getContext();

        // 2. Inflate the item layout
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.dictionary_item, null);

        // 3. Return a new ViewHolder wrapping that view

        return new DictionaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DictionaryViewHolder holder, int position) {

        // 1. Get the data model based on position
        DictionaryEntry item = items.get(position);

        // 2. Set item views based on the data model
        String title = item.getTitle();
        // The title must not be empty, because substring(0, 1) throws on an empty string.
        String firstLetter = item.getTitle().substring(0, 1);

        holder.nameView.setText(title);
        holder.initialView.setText(firstLetter);


    }



    @Override
    public int getItemCount() {
        // This counts the filtered list, so positions here and in the click handler refer to
        // items, not allItems.
        return items.size();
    }

    public class DictionaryViewHolder extends RecyclerView.ViewHolder {

        public TextView initialView;
        public TextView nameView;
        public ImageView iconView;

        public DictionaryViewHolder(@NonNull View itemView) {
            super(itemView);

            initialView = (TextView) itemView.findViewById(AppResources.ViewIds.initial_text);
            nameView = (TextView) itemView.findViewById(AppResources.ViewIds.name_text);
            iconView = (ImageView) itemView.findViewById(AppResources.ViewIds.item_icon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the entry passed on matches the
                    // filtered list as it is displayed now.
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
                // A null or empty query returns the full list.
                if (constraint == null || constraint.length() == 0) {
                    results.count = allItems.size();
                    results.values = allItems;
                } else {
                    // The match is a case-insensitive substring test, so "cap" matches "Capacitor"
                    // and "CAPACITOR".
                    String query = constraint.toString().toLowerCase();
                    List<DictionaryEntry> filterList = new ArrayList<>();
                    for (DictionaryEntry item : allItems) {
                        if (item.getTitle().toLowerCase().contains(query)) {
                            filterList.add(item);
                        }
                    }
                    results.count = filterList.size();
                    results.values = filterList;
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering on a worker thread and this method on the UI
                // thread, so swapping items and notifying here keeps list changes on the UI
                // thread.
                items = (List<DictionaryEntry>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
