/*
 * Feeds a searchable list of languages, each row showing only the language name. Rows are read
 * from a current list that the inner filter replaces. An empty query restores the full list, and
 * any other query keeps the languages whose names contain it, ignoring case. getCount, getItem and
 * getView all read that list, so a published result changes all three together.
 */
package com.talvetia.spellmyamount.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.model.Language;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LanguageAdapter extends ArrayAdapter<Language> {
    LayoutInflater vi;
    int Resource;
    ViewHolder holder;
    int id = 0;
    private List<Language> objects;
    private List<Language> objectsfull;
    private Context context;
    LanguageFilter languageFilter;

    public LanguageAdapter(Context context, int textViewResourceId, List<Language> objects) {
        super(context, textViewResourceId, objects);

        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.context = context;
        this.objects = objects;
        this.objectsfull = objects;
        // Rows are inflated from the layout id passed in, which must contain a tvName view.
        this.Resource = textViewResourceId;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Language getItem(int i) {
        return objects.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its text view is cached in a holder on its tag, while a
        // recycled row reuses the cached view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = vi.inflate(Resource, null);

            holder.tvName = convertView.findViewById(R.id.tvName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvName.setText(objects.get(position).getName());

        String uri = objects.get(position).getCode();
        id = context.getResources().getIdentifier(uri, "drawable", context.getPackageName());

        return convertView;
    }

    static class ViewHolder {
        public TextView tvName;
    }

    @Override
    public Filter getFilter() {
        if (languageFilter == null) {
            languageFilter = new LanguageFilter();
        }
        return languageFilter;
    }

    private class LanguageFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // A null or empty query returns the full list unchanged.
            if (charSequence == null || charSequence.length() == 0) {
                results.values = objectsfull;
                results.count = objectsfull.size();

            } else {
                List<Language> filterlist = new ArrayList<>();
                Iterator<Language> languages = objectsfull.iterator();

                while (languages.hasNext()) {
                    Language language = languages.next();
                    // Both sides are uppercased, so the query eng matches a name such as English.
                    if (language.getName().toUpperCase().contains(charSequence.toString().toUpperCase())) {
                        filterlist.add(language);
                    }
                }

                results.values = filterlist;
                results.count = filterlist.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the UI thread: the current list is swapped for the results and the list is
            // redrawn.
            objects = (List<Language>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}
