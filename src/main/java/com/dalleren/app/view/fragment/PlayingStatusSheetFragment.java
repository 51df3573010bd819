package com.dalleren.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.databinding.FragmentPlayingStatusBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of a team builder for choosing which playing status to show (all players, the
 * announced playing or the not playing). The choice goes to the hosting builder's
 * changePlayerStatus, which shows only the players that shows(choice, player) keeps.
 */
public class PlayingStatusSheetFragment extends BottomSheetDialogFragment {

    Context context;
    FragmentPlayingStatusBinding mBinding;

    public PlayingStatusSheetFragment() {
    }

    public PlayingStatusSheetFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playing_status, container, false);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.tvAll.setOnClickListener(view -> select("all"));
        mBinding.tvPlaying.setOnClickListener(view -> select("playing"));
        mBinding.tvNotPlaying.setOnClickListener(view -> select("not_playing"));
        return mBinding.getRoot();
    }

    /**
     * Once a match's line-ups are out (is_playing_show 1), "playing" keeps the players in them and
     * "not_playing" the others; "all", and any choice before the line-ups are out, keeps everyone.
     */
    public static boolean shows(String status, Player player) {
        return player.getIs_playing_show() != 1 || !status.endsWith("playing") || status.equals("playing") == (player.getIs_playing() == 1);
    }

    private void select(String status) {
        if (context instanceof KabaddiCreateTeamActivity) {
            ((KabaddiCreateTeamActivity) context).changePlayerStatus(status);
        } else if (context instanceof FootballCreateTeamActivity) {
            ((FootballCreateTeamActivity) context).changePlayerStatus(status);
        } else if (context instanceof BasketBallCreateTeamActivity) {
            ((BasketBallCreateTeamActivity) context).changePlayerStatus(status);
        } else if (context instanceof CreateTeamActivity) {
            ((CreateTeamActivity) context).changePlayerStatus(status);
        }
        dismiss();
    }
}
