/*
 * Feeds a searchable list of currencies, each row showing the currency name and a flag image. Rows
 * are served from a current list that the inner filter swaps out. An empty query restores the full
 * list, and any other query keeps the currencies whose names contain it, ignoring case. getCount,
 * getItem and getView all read that current list, so they change together when results are
 * published.
 */
package com.talvetia.spellmyamount.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvetia.spellmyamount.R;
import com.talvetia.spellmyamount.model.Currency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CurrencyAdapter extends ArrayAdapter<Currency>{
    LayoutInflater vi;
    int resource;
    ViewHolder holder;
    int id = 0;
    private List<Currency> objects;
    private List<Currency> objectsfull;
    private Context context;
    CurrencyFilter currencyFilter;

    public CurrencyAdapter(Context context, int textViewResourceId, List<Currency> objects){
        super(context, textViewResourceId, objects);

        vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.objects = objects;
        this.objectsfull = objects;
        // Rows always use row_currency; the resource id passed to the constructor goes only to the
        // base class.
        this.resource = R.layout.row_currency;
    }

    @Override
    public int getCount(){
        return objects.size();
    }

    @Override
    public Currency getItem(int i){
        return objects.get(i);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // A new row is inflated and its views are cached in a holder on its tag, while a recycled
        // row reuses the cached views.
        if(convertView == null){
            holder = new ViewHolder();
            convertView = vi.inflate(resource, null);

            holder.tvImageCurr = convertView.findViewById(R.id.tvImageCurr);
            holder.tvNameCurr = convertView.findViewById(R.id.tvNameCurr);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        Currency currency = objects.get(position);
        holder.tvNameCurr.setText(currency.getName());

        // The flag drawable is looked up by name from the lowercased code, so code USD maps to
        // flag_usd. A name with no matching drawable makes getIdentifier return 0.
        String uri = "flag_" + currency.getCode().toLowerCase();
        id = context.getResources().getIdentifier(uri, "drawable", context.getPackageName());

        holder.tvImageCurr.setImageResource(id);

        return convertView;
    }

    static class ViewHolder{
        public ImageView tvImageCurr;
        public TextView tvNameCurr;
    }

    @Override
    public Filter getFilter(){
        if(currencyFilter == null){
            currencyFilter = new CurrencyFilter();
        }
        return currencyFilter;
    }

    private class CurrencyFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // A null or empty query returns the full list unchanged.
            if (charSequence == null || charSequence.length() == 0) {
                results.values = objectsfull;
                results.count = objectsfull.size();

            }
            else{
                List<Currency> filterlist = new ArrayList<>();
                Iterator<Currency> currencies = objectsfull.iterator();

                while(currencies.hasNext()) {
                    Currency currency = currencies.next();
                    // Both sides are uppercased, so the query dol matches United States Dollar.
                    if (currency.getName().toUpperCase().contains(charSequence.toString().toUpperCase())) {
                        filterlist.add(currency);
                    }
                }

                results.values = filterlist;
                results.count = filterlist.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // publishResults runs on the UI thread, where swapping the list and then notifying
            // redraws the rows from the filtered results.
            objects = (List<Currency>)filterResults.values;
            notifyDataSetChanged();
        }
    }
}
