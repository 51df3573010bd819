/*
 * Lets the user pick a start date and an end date, fetches the affiliate totals for that range and
 * shows them, and opens the match list for the same range. Each date is held twice: as dd-MM-yyyy
 * text for display, and as a yyyy-MM-dd string sent to the server. The server pair is set only
 * when the details button is pressed. Both pickers write into one shared Calendar field. The match
 * card passes the server pair to AffiliateMatchesFragment, so that fragment gets the range of the
 * last details request, not what the pickers currently show.
 */
package com.dalleren.app.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.PromoterTotalResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AffiliationActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentAffiliationProgramBinding;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliationProgramFragment extends Fragment {
    public FragmentAffiliationProgramBinding binding;
    Calendar calendar;
    /**
     * startDate and endDate hold the picked dates in display form. selectedStartDate and
     * selectedEndDate hold the server form and stay empty until the details button converts them.
     */
    String startDate = "", selectedStartDate = "", selectedEndDate = "",
            endDate = "", dateFormat = "dd-MM-yyyy", apiDateFormat = "yyyy-MM-dd";
    /**
     * Text is parsed with sdf and reformatted with apiFormat, so the same day, month and year come
     * back out in year-first order.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
    SimpleDateFormat apiFormat = new SimpleDateFormat(apiDateFormat, Locale.getDefault());
    @Inject
    OAuthRestService oAuthRestService;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so oAuthRestService is set before any click can
        // reach getData.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliation_program, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void init() {
        calendar = Calendar.getInstance();
        // The start picker opens on whatever the shared calendar holds. After an end date has been
        // picked, that is the end date.
        binding.llStartDate.setOnClickListener(view -> {
            DatePickerDialog.OnDateSetListener date = (view1, year, monthOfYear, dayOfMonth) -> {
                // The picker's month is zero-based, like Calendar.MONTH, so it is stored without
                // adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                startDate = sdf.format(calendar.getTime());
                binding.startDateTv.setText(startDate);
            };
            new DatePickerDialog(getActivity(), date,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.llEndDate.setOnClickListener(view -> {
            // The end picker resets the calendar to the current time before opening, so it always
            // starts on today.
            calendar = Calendar.getInstance();
            DatePickerDialog.OnDateSetListener date = (view1, year, monthOfYear, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                endDate = sdf.format(calendar.getTime());
                binding.endDateTv.setText(endDate);

            };
            new DatePickerDialog(getActivity(), date,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.detailsTv.setOnClickListener(view -> {
            // Both dates must be picked. If either is empty, an error is shown and no request is
            // sent.
            if (startDate.equals("")) {
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "Please set an start date");
            } else if (endDate.equals("")) {
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "Please set an end date");
            } else {
                Date date1;
                // If either parse fails, the stack trace is printed and getData still runs with
                // whatever server-form dates were set before, which may be empty.
                try {
                    date1 = sdf.parse(startDate);
                    selectedStartDate = apiFormat.format(date1);
                    date1 = sdf.parse(endDate);
                    selectedEndDate = apiFormat.format(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                getData();
            }
        });
        // Tapping the icon forwards to the card, so both share one handler.
        binding.ivMatch.setOnClickListener(view -> {
            binding.matchCv.performClick();
        });
        binding.matchCv.setOnClickListener(view -> {
            // The match list is swapped in only when the host is an AffiliationActivity. It
            // receives the server-form pair from the last details request, or two empty strings if
            // none has been made.
            if (getActivity() instanceof AffiliationActivity) {
                ((AffiliationActivity) getActivity()).loadFragment(new AffiliateMatchesFragment(selectedStartDate, selectedEndDate), "affiliate");
            }
            ((AffiliationActivity) getActivity()).getSupportActionBar().setTitle("Affiliate");
            // Hides this fragment's own content once the match list has been requested.
            binding.llLayout.setVisibility(View.GONE);
        });
    }

    private void getData() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setStartDate(selectedStartDate);
        baseRequest.setEndDate(selectedEndDate);

        // Status 1 fills the totals and reveals llDetails. Any other status, or a null body, shows
        // a generic message and leaves any earlier totals on screen.
        oAuthRestService.getAffiliationTotal(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<PromoterTotalResponse>() {
            @Override
            public void success(Response<PromoterTotalResponse> response) {
                binding.setRefreshing(false);
                // This check comes after the spinner is stopped but before getString, which needs
                // the fragment to be attached to a context.
                if (!isAdded()) return;
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // The ## pattern drops trailing zeros and keeps at most two decimals, and
                        // it never cuts integer digits: 3.14159 shows as 3.14, 10.0 as 10 and
                        // 1234.5 as 1234.5. parseDouble throws NumberFormatException on a
                        // non-numeric amount.
                        DecimalFormat formatter = new DecimalFormat("##.##");
                        binding.matchTv.setText(response.body().getResult().getMatches());
                        binding.joinedTv.setText(response.body().getResult().getTeamJoin());
                        binding.depositTv.setText(getString(R.string.rupee) + formatter.format(Double.parseDouble(response.body().getResult().getDeposit())));
                        binding.winningTv.setText(getString(R.string.rupee) + formatter.format(Double.parseDouble(response.body().getResult().getWinning())));
                        binding.affBalTv.setText(getString(R.string.rupee) + formatter.format(Double.parseDouble(response.body().getResult().getAffBal())));
                        binding.llDetails.setVisibility(View.VISIBLE);

                    } else {
                        Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException error) {
                binding.setRefreshing(false);
                error.printStackTrace();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
