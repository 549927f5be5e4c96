/*
 * Connects the information-back fragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the matching fragment field and, for clickable views, attaches
 * a debounced listener that calls back into the fragment. The description passed with each lookup
 * names the fragment handler: onViewOnClick for the buyer checkboxes, onViewSellerOnClick for the
 * seller ones and onTimeChoose for the two date choosers. A missing or wrongly typed view makes
 * the constructor throw, with a message naming the field. unbind reverses the wiring exactly once:
 * it clears the fragment's fields, then detaches every listener, and a second call throws.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;

/**
 * Besides the fragment, it keeps its own reference to each view that received a listener, so
 * unbind can still reach those views after it has nulled the fragment's fields.
 */
public class OrderNoteInformationBackFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign of an earlier
   * call.
   */
  private OrderNoteInformationBackFragment target;

  /**
   * This field and the ones below hold one copy per listener set in the constructor. There are
   * nine buyer checkboxes, twelve seller checkboxes and two date choosers.
   */
  private View viewBuyerBankCard;

  private View viewBuyerCyberBank;

  private View viewBuyerIdCard;

  private View viewBuyerOtherIdCard;

  private View viewBuyerBankCardPassword;

  private View viewTaxList;

  private View viewHouseholdRegister;

  private View viewOriginalMarriageCertificate;

  private View viewOriginalPowerOfAttorney;

  private View viewSellerBankCard;

  private View viewSellerCyberBank;

  private View viewSellerIdCard;

  private View viewSellerOtherIdCard;

  private View viewSellerBankCardPassword;

  private View viewSellerBuyHouseBill;

  private View viewPropertyOwnershipCertificate;

  private View viewSellerHouseholdRegister;

  private View viewSellerOriginalMarriageCertificate;

  private View viewSellerOriginalPowerOfAttorney;

  private View viewSellerTaxInformation;

  private View viewSellerOriginalInvoiceOfMaintenanceFund;

  private View viewChooseOpCard;

  private View viewChooseOpCardSeller;

  /**
   * Must run on the main thread. Binding goes in this order: buyer checkboxes, the four plain
   * inputs, seller checkboxes, then the two date choosers. If a lookup throws, the fragment fields
   * assigned so far stay set, and no binding object is returned to unbind them.
   */
  @UiThread
  public OrderNoteInformationBackFragment_ViewBinding(final OrderNoteInformationBackFragment target,
      View source) {
    this.target = target;

    // Reused for every clickable lookup. Each block finds the view, casts it into the fragment
    // field, keeps a copy, then sets the listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is not in source, and the
    // description becomes part of the message. For example, a layout without cb_buyer_bank_card
    // fails with a message naming field 'cb_buyer_bank_card' and method 'onViewOnClick'.
    view = Utils.findRequiredView(source, R.id.cb_buyer_bank_card, "field 'cb_buyer_bank_card' and method 'onViewOnClick'");
    // castView also throws and quotes the description if the found view is not a CheckBox, so the
    // field never holds a view of another type.
    target.cb_buyer_bank_card = Utils.castView(view, R.id.cb_buyer_bank_card, "field 'cb_buyer_bank_card'", CheckBox.class);
    // Kept separately because unbind nulls the fragment field before it removes this listener.
    viewBuyerBankCard = view;
    // Each view gets its own listener instance holding both this binding and the fragment. The
    // ButterKnife base class drops clicks that arrive before clicks are re-enabled on the main
    // thread.
    view.setOnClickListener(new BuyerBankCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_buyer_cyber_bank, "field 'cb_buyer_cyber_bank' and method 'onViewOnClick'");
    target.cb_buyer_cyber_bank = Utils.castView(view, R.id.cb_buyer_cyber_bank, "field 'cb_buyer_cyber_bank'", CheckBox.class);
    viewBuyerCyberBank = view;
    view.setOnClickListener(new BuyerCyberBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_buyer_id_card, "field 'cb_buyer_id_card' and method 'onViewOnClick'");
    target.cb_buyer_id_card = Utils.castView(view, R.id.cb_buyer_id_card, "field 'cb_buyer_id_card'", CheckBox.class);
    viewBuyerIdCard = view;
    view.setOnClickListener(new BuyerIdCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.vb_buyer_other_id_card, "field 'vb_buyer_other_id_card' and method 'onViewOnClick'");
    target.vb_buyer_other_id_card = Utils.castView(view, R.id.vb_buyer_other_id_card, "field 'vb_buyer_other_id_card'", CheckBox.class);
    viewBuyerOtherIdCard = view;
    view.setOnClickListener(new BuyerOtherIdCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_buyer_bank_card_password, "field 'cb_buyer_bank_card_password' and method 'onViewOnClick'");
    target.cb_buyer_bank_card_password = Utils.castView(view, R.id.cb_buyer_bank_card_password, "field 'cb_buyer_bank_card_password'", CheckBox.class);
    viewBuyerBankCardPassword = view;
    view.setOnClickListener(new BuyerBankCardPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_tax_list, "field 'cb_tax_list' and method 'onViewOnClick'");
    target.cb_tax_list = Utils.castView(view, R.id.cb_tax_list, "field 'cb_tax_list'", CheckBox.class);
    viewTaxList = view;
    view.setOnClickListener(new TaxListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_household_register, "field 'cb_household_register' and method 'onViewOnClick'");
    target.cb_household_register = Utils.castView(view, R.id.cb_household_register, "field 'cb_household_register'", CheckBox.class);
    viewHouseholdRegister = view;
    view.setOnClickListener(new HouseholdRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_original_marriage_certificate, "field 'cb_original_marriage_certificate' and method 'onViewOnClick'");
    target.cb_original_marriage_certificate = Utils.castView(view, R.id.cb_original_marriage_certificate, "field 'cb_original_marriage_certificate'", CheckBox.class);
    viewOriginalMarriageCertificate = view;
    view.setOnClickListener(new OriginalMarriageCertificateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_original_power_of_attorney, "field 'cb_original_power_of_attorney' and method 'onViewOnClick'");
    target.cb_original_power_of_attorney = Utils.castView(view, R.id.cb_original_power_of_attorney, "field 'cb_original_power_of_attorney'", CheckBox.class);
    viewOriginalPowerOfAttorney = view;
    // Unlike the other buyer checkboxes, this one gets InformationBackClickListener, although its
    // description still names onViewOnClick.
    view.setOnClickListener(new InformationBackClickListener(this, target));
    // The two EditText and two InputView fields get no listener and no kept copy, so unbind only
    // nulls them.
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
    target.seller_et_info = Utils.findRequiredViewAsType(source, R.id.seller_et_info, "field 'seller_et_info'", EditText.class);
    target.input_buyer_name = Utils.findRequiredViewAsType(source, R.id.input_buyer_name, "field 'input_buyer_name'", InputView.class);
    target.input_seller_name = Utils.findRequiredViewAsType(source, R.id.input_seller_name, "field 'input_seller_name'", InputView.class);
    // The seller checkboxes follow the same find, cast, keep and listen pattern. Their
    // descriptions name onViewSellerOnClick, and each gets its own listener class.
    view = Utils.findRequiredView(source, R.id.cb_seller_bank_card, "field 'cb_seller_bank_card' and method 'onViewSellerOnClick'");
    target.cb_seller_bank_card = Utils.castView(view, R.id.cb_seller_bank_card, "field 'cb_seller_bank_card'", CheckBox.class);
    viewSellerBankCard = view;
    view.setOnClickListener(new SellerBankCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_cyber_bank, "field 'cb_seller_cyber_bank' and method 'onViewSellerOnClick'");
    target.cb_seller_cyber_bank = Utils.castView(view, R.id.cb_seller_cyber_bank, "field 'cb_seller_cyber_bank'", CheckBox.class);
    viewSellerCyberBank = view;
    view.setOnClickListener(new SellerCyberBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_id_card, "field 'cb_seller_id_card' and method 'onViewSellerOnClick'");
    target.cb_seller_id_card = Utils.castView(view, R.id.cb_seller_id_card, "field 'cb_seller_id_card'", CheckBox.class);
    viewSellerIdCard = view;
    view.setOnClickListener(new SellerIdCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.vb_seller_other_id_card, "field 'vb_seller_other_id_card' and method 'onViewSellerOnClick'");
    target.vb_seller_other_id_card = Utils.castView(view, R.id.vb_seller_other_id_card, "field 'vb_seller_other_id_card'", CheckBox.class);
    viewSellerOtherIdCard = view;
    view.setOnClickListener(new SellerOtherIdCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_bank_card_password, "field 'cb_seller_bank_card_password' and method 'onViewSellerOnClick'");
    target.cb_seller_bank_card_password = Utils.castView(view, R.id.cb_seller_bank_card_password, "field 'cb_seller_bank_card_password'", CheckBox.class);
    viewSellerBankCardPassword = view;
    view.setOnClickListener(new SellerBankCardPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_buy_house_bill, "field 'cb_seller_buy_house_bill' and method 'onViewSellerOnClick'");
    target.cb_seller_buy_house_bill = Utils.castView(view, R.id.cb_seller_buy_house_bill, "field 'cb_seller_buy_house_bill'", CheckBox.class);
    viewSellerBuyHouseBill = view;
    view.setOnClickListener(new SellerBuyHouseBillClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_property_ownership_certificate, "field 'cb_property_ownership_certificate' and method 'onViewSellerOnClick'");
    target.cb_property_ownership_certificate = Utils.castView(view, R.id.cb_property_ownership_certificate, "field 'cb_property_ownership_certificate'", CheckBox.class);
    viewPropertyOwnershipCertificate = view;
    view.setOnClickListener(new SellerPropertyCertificateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_household_register, "field 'cb_seller_household_register' and method 'onViewSellerOnClick'");
    target.cb_seller_household_register = Utils.castView(view, R.id.cb_seller_household_register, "field 'cb_seller_household_register'", CheckBox.class);
    viewSellerHouseholdRegister = view;
    view.setOnClickListener(new SellerHouseholdRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_original_marriage_certificate, "field 'cb_seller_original_marriage_certificate' and method 'onViewSellerOnClick'");
    target.cb_seller_original_marriage_certificate = Utils.castView(view, R.id.cb_seller_original_marriage_certificate, "field 'cb_seller_original_marriage_certificate'", CheckBox.class);
    viewSellerOriginalMarriageCertificate = view;
    view.setOnClickListener(new SellerMarriageCertificateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_original_power_of_attorney, "field 'cb_seller_original_power_of_attorney' and method 'onViewSellerOnClick'");
    target.cb_seller_original_power_of_attorney = Utils.castView(view, R.id.cb_seller_original_power_of_attorney, "field 'cb_seller_original_power_of_attorney'", CheckBox.class);
    viewSellerOriginalPowerOfAttorney = view;
    view.setOnClickListener(new SellerPowerOfAttorneyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_tax_information, "field 'cb_seller_tax_information' and method 'onViewSellerOnClick'");
    target.cb_seller_tax_information = Utils.castView(view, R.id.cb_seller_tax_information, "field 'cb_seller_tax_information'", CheckBox.class);
    viewSellerTaxInformation = view;
    view.setOnClickListener(new SellerTaxInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_seller_original_invoice_of_maintenance_fund, "field 'cb_seller_original_invoice_of_maintenance_fund' and method 'onViewSellerOnClick'");
    target.cb_seller_original_invoice_of_maintenance_fund = Utils.castView(view, R.id.cb_seller_original_invoice_of_maintenance_fund, "field 'cb_seller_original_invoice_of_maintenance_fund'", CheckBox.class);
    viewSellerOriginalInvoiceOfMaintenanceFund = view;
    view.setOnClickListener(new SellerMaintenanceInvoiceClickListener(this, target));
    // This chooser is a ChooseView, not a CheckBox. BuyerOpCardTimeListener writes picked dates
    // into this field, so the field must be non-null whenever a buyer date arrives.
    view = Utils.findRequiredView(source, R.id.choose_op_card, "field 'choose_op_card' and method 'onTimeChoose'");
    target.choose_op_card = Utils.castView(view, R.id.choose_op_card, "field 'choose_op_card'", ChooseView.class);
    viewChooseOpCard = view;
    view.setOnClickListener(new ChooseOpCardClickListener(this, target));
    // As with the buyer chooser, the description names onTimeChoose, but the listener here is
    // InfoBackTimeChooseListener. SellerOpCardTimeListener writes picked seller dates into this
    // field.
    view = Utils.findRequiredView(source, R.id.choose_op_card_seller, "field 'choose_op_card_seller' and method 'onTimeChoose'");
    target.choose_op_card_seller = Utils.castView(view, R.id.choose_op_card_seller, "field 'choose_op_card_seller'", ChooseView.class);
    viewChooseOpCardSeller = view;
    view.setOnClickListener(new InfoBackTimeChooseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is read into a local first, so the rest of the method keeps access to it after
    // the field is cleared.
    OrderNoteInformationBackFragment target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here before touching
    // any already-cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means that even if a later step throws, the next call reports the
    // bindings as already cleared.
    this.target = null;

    // Nulls all 27 fragment fields the constructor set, including the four plain inputs. After
    // this, fragment code reading them gets null, and the date listeners that write into the two
    // choosers would fail.
    target.cb_buyer_bank_card = null;
    target.cb_buyer_cyber_bank = null;
    target.cb_buyer_id_card = null;
    target.vb_buyer_other_id_card = null;
    target.cb_buyer_bank_card_password = null;
    target.cb_tax_list = null;
    target.cb_household_register = null;
    target.cb_original_marriage_certificate = null;
    target.cb_original_power_of_attorney = null;
    target.et_info = null;
    target.seller_et_info = null;
    target.input_buyer_name = null;
    target.input_seller_name = null;
    target.cb_seller_bank_card = null;
    target.cb_seller_cyber_bank = null;
    target.cb_seller_id_card = null;
    target.vb_seller_other_id_card = null;
    target.cb_seller_bank_card_password = null;
    target.cb_seller_buy_house_bill = null;
    target.cb_property_ownership_certificate = null;
    target.cb_seller_household_register = null;
    target.cb_seller_original_marriage_certificate = null;
    target.cb_seller_original_power_of_attorney = null;
    target.cb_seller_tax_information = null;
    target.cb_seller_original_invoice_of_maintenance_fund = null;
    target.choose_op_card = null;
    target.choose_op_card_seller = null;

    // The kept copies are used here because the fragment fields are already null. Detaching breaks
    // the link from each view to its listener, which holds both this binding and the fragment.
    // Each copy is non-null, since a constructed binding always assigned all of them.
    viewBuyerBankCard.setOnClickListener(null);
    viewBuyerBankCard = null;
    viewBuyerCyberBank.setOnClickListener(null);
    viewBuyerCyberBank = null;
    viewBuyerIdCard.setOnClickListener(null);
    viewBuyerIdCard = null;
    viewBuyerOtherIdCard.setOnClickListener(null);
    viewBuyerOtherIdCard = null;
    viewBuyerBankCardPassword.setOnClickListener(null);
    viewBuyerBankCardPassword = null;
    viewTaxList.setOnClickListener(null);
    viewTaxList = null;
    viewHouseholdRegister.setOnClickListener(null);
    viewHouseholdRegister = null;
    viewOriginalMarriageCertificate.setOnClickListener(null);
    viewOriginalMarriageCertificate = null;
    viewOriginalPowerOfAttorney.setOnClickListener(null);
    viewOriginalPowerOfAttorney = null;
    viewSellerBankCard.setOnClickListener(null);
    viewSellerBankCard = null;
    viewSellerCyberBank.setOnClickListener(null);
    viewSellerCyberBank = null;
    viewSellerIdCard.setOnClickListener(null);
    viewSellerIdCard = null;
    viewSellerOtherIdCard.setOnClickListener(null);
    viewSellerOtherIdCard = null;
    viewSellerBankCardPassword.setOnClickListener(null);
    viewSellerBankCardPassword = null;
    viewSellerBuyHouseBill.setOnClickListener(null);
    viewSellerBuyHouseBill = null;
    viewPropertyOwnershipCertificate.setOnClickListener(null);
    viewPropertyOwnershipCertificate = null;
    viewSellerHouseholdRegister.setOnClickListener(null);
    viewSellerHouseholdRegister = null;
    viewSellerOriginalMarriageCertificate.setOnClickListener(null);
    viewSellerOriginalMarriageCertificate = null;
    viewSellerOriginalPowerOfAttorney.setOnClickListener(null);
    viewSellerOriginalPowerOfAttorney = null;
    viewSellerTaxInformation.setOnClickListener(null);
    viewSellerTaxInformation = null;
    viewSellerOriginalInvoiceOfMaintenanceFund.setOnClickListener(null);
    viewSellerOriginalInvoiceOfMaintenanceFund = null;
    viewChooseOpCard.setOnClickListener(null);
    viewChooseOpCard = null;
    // After this pair, no field of the binding refers to a view or to the fragment.
    viewChooseOpCardSeller.setOnClickListener(null);
    viewChooseOpCardSeller = null;
  }
}
