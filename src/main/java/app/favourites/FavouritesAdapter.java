/*
 * Binds paged BarcodeEntity rows to the platform's two-line list item, putting the barcode text in
 * text1 and the format's enum name in text2. DIFF lets the paging adapter match rows by id and
 * redraw only those whose date, favourite flag or text changed. Clicks go to the listener given at
 * construction.
 */
package app.favourites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import model.BarcodeEntity;

/*
 * Rows of the favourites list: each shows a barcode's text and format; a click hands the barcode
 * to the listener.
 */
public final class FavouritesAdapter extends PagedListAdapter<BarcodeEntity, FavouritesAdapter.ViewHolder> {

    public interface FavouriteItemListener {
        void onItemClick(@NonNull BarcodeEntity entity);
    }

    private final FavouriteItemListener listener;

    public FavouritesAdapter(FavouriteItemListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BarcodeEntity entity = getItem(position);
        holder.text.setText(entity.text);
        holder.format.setText(entity.format.name());
        // A new click listener is set on each bind, so a recycled holder reports the entity it now
        // shows, not the one it first showed.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(entity));
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView format;

        ViewHolder(View itemView) {
            super(itemView);
            // These ids are the two text views inside android.R.layout.simple_list_item_2.
            text = itemView.findViewById(android.R.id.text1);
            format = itemView.findViewById(android.R.id.text2);
        }
    }

    private static final DiffUtil.ItemCallback<BarcodeEntity> DIFF = new DiffUtil.ItemCallback<BarcodeEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull BarcodeEntity oldItem, @NonNull BarcodeEntity newItem) {
            // Identity is the database id alone, so an edited row is treated as the same item and
            // updated in place.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull BarcodeEntity oldItem, @NonNull BarcodeEntity newItem) {
            // String.valueOf turns a null text into "null", so the check never throws; changes to
            // name or format alone do not cause a redraw.
            return oldItem.date == newItem.date && oldItem.isFavorite == newItem.isFavorite
                    && String.valueOf(oldItem.text).equals(String.valueOf(newItem.text));
        }
    };
}
