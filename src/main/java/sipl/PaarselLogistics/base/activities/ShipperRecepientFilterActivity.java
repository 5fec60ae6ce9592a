/*
 * Lets the user pick a shipper or a recipient from records stored in the local database, narrowing
 * the list as they type, and saves the chosen record's fields to SharedPreferences before going
 * back. The intent extra "type" ("S" or "R", any case) decides which list is loaded and which of
 * the two inner adapters is built. The same value, kept in the field type, routes each text change
 * to the matching filter method. Each filter method hands a new list to its adapter's filterList.
 * Tapping a row writes that record to the "FShipper" or "FRecepient" preferences file and calls
 * onBackPressed.
 */
package sipl.PaarselLogistics.base.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sipl.PaarselLogistics.R;
import sipl.PaarselLogistics.base.Sharedprefs.SharePreferencesfilterRecepientDetails;
import sipl.PaarselLogistics.base.Sharedprefs.SharePreferencesfilterShipperDetails;
import sipl.PaarselLogistics.base.models.Consignee;
import sipl.PaarselLogistics.base.models.Consignor;
import sipl.PaarselLogistics.base.sqlite.DatabaseHandlerSelect;

public class ShipperRecepientFilterActivity extends AppCompatActivity {
    RecyclerView rcSRFilter;
    private SFilterAdapter sfAdapter;
    private RFilterAdapter rfAdapter;
    EditText ediSearchShipperName;
    private RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Full, unfiltered lists loaded once in onCreate; the filter methods only read them, so they
     * stay the base for every search. They stay empty if type is neither "S" nor "R".
     */
    private List<Consignor> ConsignorDetailsList = new ArrayList<>();
    private List<Consignee> ConsigneeDetailsList = new ArrayList<>();
    /**
     * Stays null when the intent has no "type" extra; then no list or adapter is set up and typing
     * has no effect.
     */
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipper_recepient_filter);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Add Shipment");
        }
        Intent intent = getIntent();
        if (intent.getStringExtra("type") != null) {
            type= intent.getStringExtra("type");

        }
        rcSRFilter = findViewById(R.id.rcSRFilter);
        ediSearchShipperName = findViewById(R.id.ediSearchShipperName);
        ediSearchShipperName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The constant is on the left so a null type just gives false. Only the adapter
                // for the branch taken in onCreate exists, and the same type value picks the
                // filter here, so the filter always reaches the adapter that was created.
                if("S".equalsIgnoreCase(type)){
                    filterShippers(s.toString());
                }else  if("R".equalsIgnoreCase(type)){
                    filterRecipients(s.toString());
                }
            }
        });
        // One layout manager is built, but it is attached only inside whichever branch below runs.
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        if ("S".equalsIgnoreCase(intent.getStringExtra("type"))) {
            // Runs before the shipper rows are read, so it happens every time this screen opens in
            // shipper mode.
            SharePreferencesfilterShipperDetails.removeSession(ShipperRecepientFilterActivity.this);

            // Reads every consignor row up front; all later searching works on this in-memory
            // list, not on the database.
            ConsignorDetailsList = new DatabaseHandlerSelect(this).getAllConsignorDetails();
            rcSRFilter.setLayoutManager(linearLayoutManager);
            sfAdapter = new SFilterAdapter(this, ConsignorDetailsList);
            rcSRFilter.setAdapter(sfAdapter);
            sfAdapter.notifyDataSetChanged();

        } else if ("R".equalsIgnoreCase(intent.getStringExtra("type"))) {
            SharePreferencesfilterRecepientDetails.removeSession(ShipperRecepientFilterActivity.this);

            ConsigneeDetailsList = new DatabaseHandlerSelect(this).getAllConsigneeDetails();
            rcSRFilter.setLayoutManager(linearLayoutManager);
            rfAdapter = new RFilterAdapter(this, ConsigneeDetailsList);
            rcSRFilter.setAdapter(rfAdapter);
            rfAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Keeps a recipient when its name contains the text, ignoring case. For example, "ali" matches
     * both "Ali Hassan" and "Khalil". Empty text matches every entry because contains("") is true,
     * so clearing the box shows the full list again.
     */
    private void filterRecipients(String text) {
        List<Consignee> filteredlist = new ArrayList<>();
        for(Consignee consignee : ConsigneeDetailsList){
            if(consignee.RecipientName.toLowerCase().contains(text.toLowerCase())){
                filteredlist.add(consignee);
            }
        }
        rfAdapter.filterList(filteredlist);
    }

    /**
     * Shipper version of filterRecipients(), matching on ShipperName. It also rebuilds from the
     * full list on every call, so deleting letters widens the result again.
     */
    private void filterShippers(String text) {
        List<Consignor> filteredlist = new ArrayList<>();
        for(Consignor consignor : ConsignorDetailsList){
            if(consignor.ShipperName.toLowerCase().contains(text.toLowerCase())){
                filteredlist.add(consignor);
            }
        }
        sfAdapter.filterList(filteredlist);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the maproute menu into the action bar; returning true makes it shown.
        getMenuInflater().inflate(R.menu.maproute, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate acts like the back button. The default branch also
            // returns true, which consumes every other item without doing anything.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }


    /**
     * Non-static inner class, so the click handler can call the activity's getSharedPreferences
     * and onBackPressed directly. The context field is stored, but rows are inflated with the
     * parent view's context.
     */
    public class SFilterAdapter extends RecyclerView.Adapter<SFilterAdapter.FilterRowHolder> {
        Context context;
        private List<Consignor> consignorList;

        public SFilterAdapter(Context context, List<Consignor> list) {
            this.context = context;
            this.consignorList = list;
        }

        @Override
        public FilterRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.sfilter_layout, viewGroup, false);
            return new FilterRowHolder(view);
        }

        @Override
        public int getItemViewType(final int position) {
            // Returns the default, so every row shares one view type.
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(FilterRowHolder holder, final int position) {
            // Position indexes the current list, which after a search is the filtered list, not
            // ConsignorDetailsList.
            final Consignor info = consignorList.get(position);
            holder.tvShipperName.setText(info.ShipperName);
            holder.tvAddress.setText(info.Address1);
            holder.tvMobile.setText(info.MobileNo);
            holder.tvCity.setText(info.CityName);
            holder.cardSfilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // District and Governorate are saved even though the row does not show them.
                    // commit writes synchronously, so the values are stored before onBackPressed
                    // leaves this screen.
                    SharedPreferences.Editor prefs =getSharedPreferences("FShipper",MODE_PRIVATE).edit();
                    prefs.putString("ShipperName", info.ShipperName);
                    prefs.putString("Address1", info.Address1);
                    prefs.putString("CityName", info.CityName);
                    prefs.putString("MobileNo", info.MobileNo);
                    prefs.putString("District", info.District);
                    prefs.putString("Governorate", info.Governorate);
                    prefs.commit();
                    onBackPressed();

                }
            });


        }

        /**
         * Replaces the list reference without copying it and redraws every row. The activity keeps
         * the full list for the next search.
         */
        public void filterList(List<Consignor> consignorList) {
            this.consignorList = consignorList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return (consignorList.size());
        }


        /**
         * Caches the row's views once per inflated layout so binding does not repeat findViewById.
         */
        public class FilterRowHolder extends RecyclerView.ViewHolder {
            TextView tvMobile, tvAddress, tvShipperName, tvCity;
            CardView cardSfilter;

            public FilterRowHolder(View view) {
                super(view);
                cardSfilter = view.findViewById(R.id.cardSfilter);
                tvCity = view.findViewById(R.id.tvCity);
                tvShipperName = view.findViewById(R.id.tvShipperName);
                tvAddress = view.findViewById(R.id.tvAddress);
                tvMobile = view.findViewById(R.id.tvMobile);
            }
        }
    }




    /**
     * Recipient counterpart of SFilterAdapter. It inflates the same sfilter_layout and reuses its
     * shipper-named view ids.
     */
    public class RFilterAdapter extends RecyclerView.Adapter<RFilterAdapter.FilterRowHolder> {
        Context context;
        private List<Consignee> consigneeList;

        public RFilterAdapter(Context context, List<Consignee> list) {
            this.context = context;
            this.consigneeList = list;
        }

        @Override
        public FilterRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.sfilter_layout, viewGroup, false);
            return new FilterRowHolder(view);
        }

        @Override
        public int getItemViewType(final int position) {
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(FilterRowHolder holder, final int position) {
            final Consignee info = consigneeList.get(position);
            // The recipient's name goes into tvShipperName because the row layout is shared with
            // the shipper list.
            holder.tvShipperName.setText(info.RecipientName);
            holder.tvAddress.setText(info.Address1);
            holder.tvMobile.setText(info.MobileNo);
            holder.tvCity.setText(info.CityName);
            holder.cardSfilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The file name "FRecepient" and the key "RecepientName" use this spelling, so
                    // anything reading the selection must match it exactly. The other keys are the
                    // same as in the shipper file.
                    SharedPreferences.Editor prefs =getSharedPreferences("FRecepient",MODE_PRIVATE).edit();
                    prefs.putString("RecepientName", info.RecipientName);
                    prefs.putString("Address1", info.Address1);
                    prefs.putString("CityName", info.CityName);
                    prefs.putString("MobileNo", info.MobileNo);
                    prefs.putString("District", info.District);
                    prefs.putString("Governorate", info.Governorate);
                    prefs.commit();

                    onBackPressed();

                }
            });


        }

        /**
         * Same swap-and-redraw as the shipper adapter. filterRecipients always passes a freshly
         * built list, so ConsigneeDetailsList itself is never handed over after the first load.
         */
        public void filterList(List<Consignee> consigneeList) {
            this.consigneeList = consigneeList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Counts the current list, so after a search with no match it is zero and the view is
            // empty.
            return (consigneeList.size());
        }


        public class FilterRowHolder extends RecyclerView.ViewHolder {
            TextView tvMobile, tvAddress, tvShipperName, tvCity;
            CardView cardSfilter;

            public FilterRowHolder(View view) {
                super(view);
                cardSfilter = view.findViewById(R.id.cardSfilter);
                tvCity = view.findViewById(R.id.tvCity);
                tvShipperName = view.findViewById(R.id.tvShipperName);
                tvAddress = view.findViewById(R.id.tvAddress);
                tvMobile = view.findViewById(R.id.tvMobile);
            }
        }
    }
}
