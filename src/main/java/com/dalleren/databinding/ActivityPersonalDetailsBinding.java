/*
 * Declares the typed view holder for the activity_personal_details layout, with one public final
 * field per view and a bindable refreshing flag whose setter a subclass must supply. Callers get
 * an instance in one of two ways: inflate builds the layout and binds it, and bind wraps a view
 * tree that is already inflated. Each shorter overload fills in DataBindingUtil's default
 * component and passes the call to a longer one. As a result every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_personal_details.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Being abstract, it cannot be constructed directly; instances come from the static factories
 * below, which return the concrete subclass the data binding library picks for this layout.
 */
public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText city;

    @NonNull
    public final EditText email;

    @NonNull
    public final EditText etDob;

    @NonNull
    public final EditText etTeamName;

    @NonNull
    public final RadioButton femaleRb;

    @NonNull
    public final RadioGroup genderRg;

    @NonNull
    public final RadioButton maleRb;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final androidx.appcompat.widget.Toolbar mytoolbar;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText pincode;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final TextView tvChangePassword;

    /**
     * getRefreshing returns this field as stored, so it reflects only what a subclass's
     * setRefreshing last wrote; false until then.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * The first three arguments go to ViewDataBinding and the views after them are stored as
     * given, so a subclass must pass them in exactly this order or a field ends up holding the
     * wrong view.
     */
    protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText address, Button btnSave, EditText city, EditText email, EditText etDob, EditText etTeamName,
        RadioButton femaleRb, RadioGroup genderRg, RadioButton maleRb, EditText mobile,
        androidx.appcompat.widget.Toolbar mytoolbar, EditText name, EditText pincode, Spinner stateSpinner,
        TextView tvChangePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnSave = btnSave;
        this.city = city;
        this.email = email;
        this.etDob = etDob;
        this.etTeamName = etTeamName;
        this.femaleRb = femaleRb;
        this.genderRg = genderRg;
        this.maleRb = maleRb;
        this.mobile = mobile;
        this.mytoolbar = mytoolbar;
        this.name = name;
        this.pincode = pincode;
        this.stateSpinner = stateSpinner;
        this.tvChangePassword = tvChangePassword;
    }

    /**
     * Implementations must write the value into mRefreshing, since getRefreshing reads that field
     * and nothing else.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so binding adapters registered through DataBindingUtil
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, becomes the parent
        // the inflated views are added to.
        return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new views have no parent and the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
    }

    @NonNull
    public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_personal_details, because the
        // layout id passed on decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result to this abstract type; the object returned is the
        // concrete subclass.
        return (ActivityPersonalDetailsBinding) ViewDataBinding.<ActivityPersonalDetailsBinding>bind(component, view, R.layout.activity_personal_details);
    }
}
