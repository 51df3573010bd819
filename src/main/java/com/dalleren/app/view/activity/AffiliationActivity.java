/*
 * Hosts the affiliate dashboard: a toolbar with an up arrow and a container into which fragments
 * are added by tag, the program fragment first. loadFragment keeps that first fragment off the
 * back stack and stacks every later one. Back presses therefore pop added fragments one at a time
 * and reset the title for whichever fragment is then on top. The activity itself closes only once
 * nothing is stacked.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.view.fragment.AffiliateMatchesFragment;
import com.dalleren.app.view.fragment.AffiliationProgramFragment;
import com.dalleren.databinding.ActivityAffiliationBinding;

import java.util.ArrayList;
import java.util.List;

public class AffiliationActivity  extends AppCompatActivity {
    public ActivityAffiliationBinding binding;
    /**
     * True until the first fragment is loaded or found already restored; while it is true,
     * loadFragment skips addToBackStack.
     */
    boolean isFirstFragment = true;
    List<String> fragmentTags = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affiliation);
        MyApplication.getAppComponent().inject(this);
        init();
    }

    private void init() {
        setSupportActionBar(binding.mytoolbar);
        getSupportActionBar().setTitle("Affiliate Dashboard");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // After recreation the fragment manager has already restored the tagged program fragment,
        // so adding it again would stack a duplicate; later loads must still go on the back stack.
        if (getSupportFragmentManager().findFragmentByTag("program") == null) {
            loadFragment(new AffiliationProgramFragment(),"program");
        } else {
            isFirstFragment = false;
        }
    }


    public void loadFragment(Fragment fragment,String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.fragmentContainer.getId(), fragment,tag);
        if (!isFirstFragment) transaction.addToBackStack(tag);
        isFirstFragment = false;
        transaction.commit();
        fragmentTags.add(tag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount()>0) {
            // The immediate pop lets findFragmentById below see the container as it is after the
            // pop rather than before it.
            getSupportFragmentManager().popBackStackImmediate();

            Fragment fragment = getSupportFragmentManager().findFragmentById(binding.fragmentContainer.getId());
            if(fragment instanceof AffiliateMatchesFragment){
                getSupportActionBar().setTitle("Affiliate");
            }
            else if(fragment instanceof AffiliationProgramFragment){
                ((AffiliationProgramFragment) fragment).binding.llLayout.setVisibility(View.VISIBLE);
         getSupportActionBar().setTitle("Affiliate Dashboard");

            }
       }else{
            super.onBackPressed();
        }
    }
}
