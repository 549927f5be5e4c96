/*
 * Pager adapter backed by a list that subclasses fill through addFragment. The page count is the
 * list size, and page i is the i-th fragment added.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
  
  private ArrayList<Fragment> fragments =  new ArrayList<Fragment>();
  private FragmentManager fragmentManager;
          
  public BaseFragmentPagerAdapter(FragmentManager fm) {
    super(fm);
    this.fragmentManager = fm;
  }
  
  protected void addFragment(Fragment fragment) {
    // Nulls are skipped, so adding null leaves getCount unchanged.
    if (fragment != null) {
      fragments.add(fragment);
    }
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    // A position outside 0 to getCount minus one throws IndexOutOfBoundsException from ArrayList.
    return fragments.get(position);
  }
  
}
