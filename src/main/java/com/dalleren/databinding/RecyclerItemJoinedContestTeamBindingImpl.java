/*
 * Concrete binding for a joined-contest team row. setContestData or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and reads six values from the team. It pushes them into the row: the name, points,
 * rank and amount texts, the amount and marker visibility, and a background color chosen by
 * whether this is the current team. All view lookups happen once, in the constructor, through
 * mapBindings.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalleren.R;

public class RecyclerItemJoinedContestTeamBindingImpl extends RecyclerItemJoinedContestTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the team image and the switch icon are found by id, at slots 7 and 8. The other
        // seven slots of the nine-entry array come from layout tags. Slots 2, 4, 5 and 6 become
        // the selection marker and the amount, points and rank text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_image, 7);
        sViewsWithIds.put(R.id.iv_team_switch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemJoinedContestTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemJoinedContestTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tagged views have their binding tags cleared once captured. The id-only views at slots 7
        // and 8 are left alone.
        this.isSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Starts with only the 0x2 bit set. Even with no team, the first pass hides the marker and
        // the amount and paints the row white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only id this binding accepts, and it goes to setContestData. Any other id
        // returns false.
        if (3 == variableId) {
            setContestData((com.dalleren.app.dataModel.JoinedContestTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable com.dalleren.app.dataModel.JoinedContestTeam ContestData) {
        // The team is stored before the bit is marked and the rebind requested, so the queued pass
        // sees it. Setting the same team again still forces a full refresh.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setter that runs during this pass
            // schedules a fresh pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contestDataGetWiningamountShow = null;
        int contestDataShowWiningAmountViewVISIBLEViewGONE = 0;
        java.lang.String contestDataName = null;
        int colorCodeRes = 0;
        boolean contestDataShowWiningAmount = false;
        boolean contestDataIsCurrentTeam = false;
        int contestDataIsCurrentTeamIsSelectedViewVISIBLEIsSelectedViewGONE = 0;
        com.dalleren.app.dataModel.JoinedContestTeam contestData = mContestData;
        java.lang.String contestDataGetPoints = null;
        java.lang.String contestDataShowRank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null team every value keeps its default: false for both checks and null
                // for every string. The result is cleared texts, a hidden marker and amount, and
                // the white background.
                if (contestData != null) {
                    // read contestData.showWiningAmount()
                    contestDataShowWiningAmount = contestData.showWiningAmount();
                    // read contestData.isCurrentTeam()
                    contestDataIsCurrentTeam = contestData.isCurrentTeam();
                    // read contestData.getWiningamountShow()
                    contestDataGetWiningamountShow = contestData.getWiningamountShow();
                    // read contestData.getPoints()
                    contestDataGetPoints = contestData.getPoints();
                    // read contestData.showRank()
                    contestDataShowRank = contestData.showRank();
                    // read contestData.name
                    contestDataName = contestData.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataShowWiningAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsCurrentTeam) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read contestData.showWiningAmount() ? View.VISIBLE : View.GONE
                contestDataShowWiningAmountViewVISIBLEViewGONE = ((contestDataShowWiningAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read contestData.isCurrentTeam() ? View.VISIBLE : View.GONE
                contestDataIsCurrentTeamIsSelectedViewVISIBLEIsSelectedViewGONE = ((contestDataIsCurrentTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x3L) != 0) {
                // colorCodeRes first holds a color resource id and is then replaced by the
                // resolved color int, read through the row container's context. The current team
                // gets team_selected_color; any other team gets colorWhite.
                if(contestDataIsCurrentTeam) {
                    colorCodeRes = R.color.team_selected_color;
                }
                else {
                    colorCodeRes = R.color.colorWhite;
                }
                colorCodeRes = getColorFromResource(mboundView1, colorCodeRes);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.isSelected.setVisibility(contestDataIsCurrentTeamIsSelectedViewVISIBLEIsSelectedViewGONE);
            // The resolved color int is wrapped in a drawable because the background adapter takes
            // a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorCodeRes));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contestDataName);
            // Visibility is set next to the text, so a hidden amount view still receives the
            // current amount string.
            this.tvAmount.setVisibility(contestDataShowWiningAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, contestDataGetWiningamountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, contestDataGetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, contestDataShowRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): null
        flag 2 (0x4L): contestData.showWiningAmount() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): contestData.showWiningAmount() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): contestData.isCurrentTeam()
        flag 5 (0x20L): contestData.isCurrentTeam()
        flag 6 (0x40L): contestData.isCurrentTeam()
        flag 7 (0x80L): contestData.isCurrentTeam()
    flag mapping end*/
}
