package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.databinding.ActivityFilltersBinding;

import javax.inject.Inject;

/**
 * Contest filter of AllContestActivity: entry fee, spots and prize pool ranges and the contest
 * kinds (multi entry, bonus, confirmed). It gets the current choices as the boolean array
 * "filters" and returns the new ones the same way; matches() applies them to a contest.
 */
public class FilterActivity extends AppCompatActivity {

    /**
     * Set only through FilterActivity_MembersInjector; the component has no inject overload for
     * this screen, and the filter needs no call of its own.
     */
    @Inject
    OAuthRestService oAuthRestService;
    ActivityFilltersBinding mBinding;
    private CheckBox[] checkBoxes;

    /**
     * Ranges of the checkboxes in the order of checkBoxes: 0-3 entry fee, 4-9 spots, 10-13 prize
     * pool (both ends inclusive); 14-16 are the contest kinds.
     */
    private static final double[][] RANGES = {
            {1, 100}, {100, 1000}, {1000, 5000}, {5000, Double.MAX_VALUE},
            {2, 2}, {3, 10}, {11, 20}, {21, 100}, {101, 1000}, {1001, 10000},
            {1, 1000}, {1000, 50000}, {50000, 1000000}, {2500000, Double.MAX_VALUE}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fillters);
        checkBoxes = new CheckBox[]{mBinding.checkbox1100entry, mBinding.checkbox1001000entry, mBinding.checkbox10005000entry,
                mBinding.checkbox5000Moreentry, mBinding.checkbox2members, mBinding.checkbox310member, mBinding.checkbox1120members,
                mBinding.checkbox21100members, mBinding.checkbox1011000members, mBinding.checkbox100110000members,
                mBinding.checkbox11000win, mBinding.checkbox100050000win, mBinding.checkbox5000010000win, mBinding.checkbox25LMorewin,
                mBinding.checkboxMultientry, mBinding.checkboxbonus, mBinding.checkboxconfirmed};
        boolean[] filters = getIntent().getBooleanArrayExtra("filters");
        for (int i = 0; filters != null && i < checkBoxes.length && i < filters.length; i++) {
            checkBoxes[i].setChecked(filters[i]);
        }
        mBinding.closeBtn.setOnClickListener(view -> finish());
        mBinding.clearAllBtn.setOnClickListener(view -> {
            for (CheckBox checkBox : checkBoxes) {
                checkBox.setChecked(false);
            }
        });
        mBinding.applyBtn.setOnClickListener(view -> {
            boolean[] checked = new boolean[checkBoxes.length];
            for (int i = 0; i < checkBoxes.length; i++) {
                checked[i] = checkBoxes[i].isChecked();
            }
            setResult(RESULT_OK, new Intent().putExtra("filters", checked));
            finish();
        });
    }

    /**
     * A contest passes when, in each range group with a ticked box, its value lies in a ticked
     * range, and it has every ticked kind. Nothing ticked lets every contest pass.
     */
    public static boolean matches(Contest contest, boolean[] filters) {
        if (filters == null) {
            return true;
        }
        double entry;
        try {
            entry = Double.parseDouble(contest.getEntryfee());
        } catch (NumberFormatException | NullPointerException e) {
            entry = 0;
        }
        double[] values = {entry, contest.getMaximumUser(), Double.parseDouble(contest.getWinAmount() + "")};
        int[][] groups = {{0, 4}, {4, 10}, {10, 14}};
        for (int g = 0; g < groups.length; g++) {
            boolean any = false, inRange = false;
            for (int i = groups[g][0]; i < groups[g][1]; i++) {
                if (filters[i]) {
                    any = true;
                    inRange |= values[g] >= RANGES[i][0] && values[g] <= RANGES[i][1];
                }
            }
            if (any && !inRange) {
                return false;
            }
        }
        return !(filters[14] && contest.getMultiEntry() != 1) && !(filters[15] && contest.getIsBonus() != 1)
                && !(filters[16] && !contest.isShowCTag());
    }
}
