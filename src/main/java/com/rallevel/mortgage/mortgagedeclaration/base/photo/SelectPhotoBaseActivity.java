/*
 * Base activity for screens that host photo pickers. It builds the SelectPhotoFragment and
 * MultiSelectPhotoFragment lists from values subclasses supply, and forwards activity results to
 * whichever SelectPhotoFragment last posted an IntEvent with its id. Subclasses provide initial
 * photos, a multi-select flag and a photo limit, where 0 means SelectPhotoFragment.maxCount. The
 * lists exist only when multi-select is enabled; otherwise they remain null, and onEvent and the
 * getters handle that by skipping or returning null.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.event.IntEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class SelectPhotoBaseActivity extends BaseResultActivity {
	
	/**
	 * Target for forwarded activity results; it stays null until an IntEvent matches a known
	 * fragment id.
	 */
	private SelectPhotoFragment currentSelectPhotoFragment;
	private List<SelectPhotoFragment> selectPhotoFragments;
	private List<MultiSelectPhotoFragment> multiSelectPhotoFragments;

	public List<MultiSelectPhotoFragment> getMultiSelectPhotoFragments() {
		return multiSelectPhotoFragments;
	}

	public List<SelectPhotoFragment> getSelectPhotoFragments() {
		return selectPhotoFragments;
	}

	/**
	 * One picker by default; setPhotoData and initView both loop up to this count.
	 */
	public int getFragmentCount() {
		return 1;
	}

	/*
	 * 用于填充详情时候获取初始值
	 */
	public abstract List<PhotoBean> getInitialPhotos();

	/*
	 * 用于支持多选
	 */
	public abstract boolean isMultiSelectEnabled();

	/*
	 * 最多支持选择图片的数量
	 */
	public abstract int getMaxPhotoCount();

	/**
	 * Index j takes photoIndex.get(j) and limit photoMaxList.get(j), where a null list or a 0
	 * entry means maxCount. For example, photoMaxList [0] gives 9 and [4] gives 4.
	 */
	public void setPhotoData(Map<Integer,List<PhotoBean>> photoIndex, List<Integer> photoMaxList) {
		Set<Integer> integies = photoIndex.keySet();
		if (photoIndex != null && integies.size() >= 1) {
				for (int j = 0; j < getFragmentCount(); j++) {
                        selectPhotoFragments.get(j).setPhotos(photoIndex.get(j), photoMaxList==null||photoMaxList.get(j) == 0 ?SelectPhotoFragment.maxCount:photoMaxList.get(j));
			}
		}
	}

	
	@Override
	protected void initView() {
		super.initView();
        //添加一些fragment
		  LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.initView----"});
		  if(isMultiSelectEnabled()){
		    selectPhotoFragments = new ArrayList<SelectPhotoFragment>();
            multiSelectPhotoFragments = new ArrayList<MultiSelectPhotoFragment>();
			for (int i = 0; i < getFragmentCount(); i++) {

				// Every picker gets the same initial photos and the same limit, with 0 mapped to
				// maxCount.
				selectPhotoFragments.add(SelectPhotoFragment.newInstance(getInitialPhotos(), getMaxPhotoCount()==0?SelectPhotoFragment.maxCount:getMaxPhotoCount()));
				int max = SelectPhotoFragment.maxCount;
				if (getMaxPhotoCount() !=0) {
					max = getMaxPhotoCount();
				}
				// For each picker, one empty MultiSelectPhotoFragment is created per allowed
				// photo. For example, a limit of 3 and a fragment count of 1 yield 3 entries.
				for (int i1 = 0; i1 < max; i1++) {
					multiSelectPhotoFragments.add(MultiSelectPhotoFragment.newInstance(null));
				}

			}
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onActivityResult-----" + "currentSelectPhotoFragment---" + currentSelectPhotoFragment});
        // Results arriving before any IntEvent match are not forwarded.
        if (currentSelectPhotoFragment!=null) {
			currentSelectPhotoFragment.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onDestroy----enter"});
		// Both lists are cleared and nulled so nothing keeps the fragments after the activity is
		// destroyed.
		if (multiSelectPhotoFragments != null) {
			multiSelectPhotoFragments.clear();
		}
		multiSelectPhotoFragments = null;

        if (selectPhotoFragments != null) {
			selectPhotoFragments.clear();
		}
		selectPhotoFragments = null;
	}



	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(IntEvent event){
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onEvent---" + "event.getFragmentId---" + event.getValue()+", selectPhotoFragments--"+selectPhotoFragments });
        // Direct pickers are checked first, then the children of each MultiSelectPhotoFragment.
        // The last match wins, so a nested child with the same id replaces a direct match.
        if (selectPhotoFragments != null) {
			for (SelectPhotoFragment selectPhotoFragment : selectPhotoFragments) {

				// An id with no match leaves the previous current fragment unchanged.
				if (selectPhotoFragment.getId()==(event.getValue())) {
					LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onEvent---"+"case ---"+"selectPhotoFragments "   });
					currentSelectPhotoFragment = selectPhotoFragment;
				}
			}
		}
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onEvent---" + "multiSelectPhotoFragments---" + multiSelectPhotoFragments});
        if (multiSelectPhotoFragments != null) {
			for (MultiSelectPhotoFragment multiSelectPhotoFragment : multiSelectPhotoFragments) {
				if (multiSelectPhotoFragment != null && multiSelectPhotoFragment.getSelectPhotoFragments()!= null && multiSelectPhotoFragment.getSelectPhotoFragments().size() > 0) {
					for (SelectPhotoFragment selectPhotoFragment2 : multiSelectPhotoFragment.getSelectPhotoFragments()) {

						LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onEvent---"+"case ---"+"multiSelectPhotoFragments "   });
						if (selectPhotoFragment2.getId()==(event.getValue())) {
							currentSelectPhotoFragment = selectPhotoFragment2;
						}
					}
				}

			}
		}
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoBaseActivity.onEvent---" + "final  currentSelectPhotoFragment---" + currentSelectPhotoFragment});
    }

}
