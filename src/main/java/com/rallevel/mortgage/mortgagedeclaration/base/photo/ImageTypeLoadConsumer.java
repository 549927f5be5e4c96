/*
 * Requests the list of image types for a BaseNodeImageTypeFragment when a String signal arrives,
 * and ignores the string itself. The request is made only if the fragment shows its tip and has a
 * non-empty title, subtitle and resolved subtitle. When those hold, the fragment is attached as
 * the view of its initImageResult. If the fragment is also editable, getNodeImageType is then
 * called with the title, the resolved subtitle, and either the tip or the order's financial
 * business type.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.NodeLookup;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity;

class ImageTypeLoadConsumer implements io.reactivex.functions.Consumer<String> {

    final BaseNodeImageTypeFragment fragment;

    ImageTypeLoadConsumer(BaseNodeImageTypeFragment baseNodeImageTypeFragment) {
        this.fragment = baseNodeImageTypeFragment;
    }

    @Override
    public void accept(String s) throws Exception {
        if (fragment.isTipVisible() && !ObjectUtils.isEmpty((Object) fragment.getTitle())
                && !ObjectUtils.isEmpty((Object) fragment.getSubTitle())
                && !ObjectUtils.isEmpty((Object) NodeLookup.Resolver.resolveTitle(fragment.getSubTitle(), false))) {
            fragment.initImageResult.attachView(fragment);
            if (fragment.isEditable()) {
                String bussinessType = "";
                // The host activity must be an OrderNoteStatusActivity or this cast throws; with
                // no activity or no order bean the business type stays an empty string.
                if (fragment.getActivity() != null && ((OrderNoteStatusActivity) fragment.getActivity()).getOrderBean() != null) {
                    bussinessType = ((OrderNoteStatusActivity) fragment.getActivity()).getOrderBean().getFinancialBusinessType();
                }

                String title = "";
                LogUtil.log(Log.DEBUG, new Object[]{"BaseNodeImageTypeFragment.onActivityCreated---" + "bussinessType---" + bussinessType});
                LogUtil.log(Log.DEBUG, new Object[]{"BaseNoteOrderSubmitFragment.onActivityCreated---" + "currentOrderId()---" + fragment.getTitle()});
                // Anything ObjectUtils.isEmpty reports as empty is turned into an empty string, so
                // getNodeImageType never receives it.
                if (ObjectUtils.isEmpty((Object) bussinessType)) {
                    bussinessType = "";
                }
                // The third argument prefers the tip and falls back to the business type only when
                // the tip is empty; for example, an empty tip with business type "X" sends "X".
                fragment.initImageResult.getNodeImageType(ObjectUtils.isEmpty((Object) fragment.getTitle()) ? title : fragment.getTitle(), NodeLookup.Resolver.resolveTitle(fragment.getSubTitle(), false), ObjectUtils.isEmpty((Object) fragment.getTip()) ? bussinessType : fragment.getTip());
            }
        }
    }
}
