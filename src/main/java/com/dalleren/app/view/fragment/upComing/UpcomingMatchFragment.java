/*
 * Lists upcoming matches in a RecyclerView and opens a contest screen when one is tapped. Once the
 * activity exists, the fragment gets its fragment-scoped view model, injects the repository
 * through the app component and builds an adapter over the list field. It then sends a request
 * with the stored user id and observes the result. A successful response with status 1 replaces
 * the list field and rebuilds the adapter. The click handler later reads sport keys from that same
 * list by index.
 */
package com.dalleren.app.view.fragment.upComing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.adapter.MatchItemAdapter;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.common.api.Resource;
import com.dalleren.databinding.FragmentGeneralBinding;

import java.util.ArrayList;

public class UpcomingMatchFragment extends Fragment implements OnMatchItemClickListener {



  /**
   * The binding is set in onCreateView and used by every later UI step, so those steps require the
   * view to exist.
   */
  private FragmentGeneralBinding fragmentGeneralBinding;
  private MatchItemAdapter mAdapter;
  private UpComingMatchListViewModel upComingMatchListViewModel;
  /**
   * This list is shared by the adapter and the click handler. Each successful load replaces it
   * wholesale, which is why the adapter is rebuilt instead of notified.
   */
  private ArrayList<Match> list = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
    return fragmentGeneralBinding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
      upComingMatchListViewModel= UpComingMatchListViewModel.create(this);
      // Injection must come before getData, because load feeds the switchMap that calls the
      // repository.
      MyApplication.getAppComponent().inject(upComingMatchListViewModel);
      setupRecyclerView();
      getData(upComingMatchListViewModel.getSearchData());

  }

  private void setupRecyclerView(){
      // The adapter keeps the list reference it receives here. A later reassignment of list does
      // not reach it, so each new result needs a new adapter.
      mAdapter = new MatchItemAdapter(getActivity(), list, this);
      fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
      LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
      fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
      fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

  }
  private void getData(LiveData<Resource<MatchListResponse>> resourceLiveData){
      BaseRequest request=new BaseRequest();
      request.setUser_id(MyApplication.tinyDB.getString("user_id"));


      // The request is set before observing. LiveData holds that value, so the observer registered
      // below still triggers the fetch once it is active.
      upComingMatchListViewModel.load(request);

      // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
      // and added again on the next onActivityCreated.
      resourceLiveData.observe(getViewLifecycleOwner(), response ->{
         Log.d("Status ",""+response.getStatus());
          switch (response.getStatus()) {
              case LOADING:
                  fragmentGeneralBinding.setRefreshing(true);
                  break;
              case SUCCESS:
                  fragmentGeneralBinding.setRefreshing(false);
                  // A body status of 1 marks success. Any other value shows the server's message
                  // and leaves the current list and adapter as they are.
                  if (response.getData().getStatus() == 1) {
                      list= response.getData().getResult();
                      if (list.size() > 0) {
                          setupRecyclerView();
                          fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);

                      } else {
                          // The previous adapter is replaced by one built from the empty list, so
                          // no earlier rows remain.
                          setupRecyclerView();
                          fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);

                      }

                  }else {
                      Toast.makeText(MyApplication.appContext, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                  }
                  break;
              case ERROR:
                  fragmentGeneralBinding.setRefreshing(false);

                  // The error text comes from the exception's error model.
                  Toast.makeText(MyApplication.appContext, response.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                  break;
          }
      });
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }


    @Override
    public void onMatchItemClick(String matchLocalTeamId, String matchKey, String matchPlayStatus, String matchStats, String matchName, int type, String teamOneId) {

       // Extras use keys that differ from the parameter names. For example, matchLocalTeamId goes
       // under key_match_key and matchKey under key_team_vs.
       Intent intent = new Intent(getActivity(), UpComingContestActivity.class);
         intent.putExtra("key_match_key", matchLocalTeamId);
         intent.putExtra("key_team_vs", matchKey);
         intent.putExtra("key_team_first_url", matchPlayStatus);
         intent.putExtra("key_team_second_url", matchStats);
         intent.putExtra("key_status_header_text", matchName);
         // type is used as an index into list, so it must match a row of the list the adapter was
         // built from. For example, type 0 reads the first match's sport key.
         intent.putExtra("sport_key", list.get(type).getSport_key());
         startActivity(intent);
    }
}
