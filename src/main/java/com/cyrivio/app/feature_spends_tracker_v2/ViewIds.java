/*
 * Supplies the int ids that the binding classes of this feature pass to
 * ViewBindings.findChildViewById, along with ids named as actions between fragments and as the
 * fragments and sheets those action names point to. Each bind method reads fields such as ivClose,
 * tvTitle or btnApply to locate a child view. If a child with that id is absent at run time, the
 * bind method throws a NullPointerException that names the id. Several ids are shared by more than
 * one binding: ivClose, textView and tvTitle each appear in two of them.
 */
package com.cyrivio.app.feature_spends_tracker_v2;

/**
 * The class is abstract and has only static fields, so it is not instantiated directly; because
 * the fields are non-final ints, they cannot serve as switch case labels.
 */
public abstract class ViewIds {
    /**
     * Each action_A_to_B id names a source and a target; the targets named here, such as
     * transactionFragment and setSpendsLimitBottomSheet, also have ids of their own further down.
     */
    public static int action_spendsTrackerV2Fragment_to_dashboardPopFragment = 2097348608;
    public static int action_spendsTrackerV2Fragment_to_setSpendsLimitBottomSheet = 2097348609;
    public static int action_spendsTrackerV2Fragment_to_transactionFragment = 2097348610;
    public static int action_transactionFragment_to_spendsTrackerV2FiltersBottomSheet = 2097348611;
    public static int action_transactionFragment_to_spendsTrackerV2ReportTransactionBottomSheet = 2097348612;
    public static int bottomLabelBg = 2097348613;
    public static int btnApply = 2097348614;
    public static int btnDelete = 2097348615;
    public static int btnSubmit = 2097348616;
    public static int checkBox = 2097348617;
    public static int checkboxSelfTransfer = 2097348618;
    public static int checkboxWrongAmount = 2097348619;
    public static int dashboardPopFragment = 2097348620;
    public static int dfmStart = 2097348621;
    public static int divider = 2097348622;
    public static int divider1 = 2097348623;
    public static int etAmount = 2097348624;
    public static int graphView = 2097348625;
    public static int headerText = 2097348626;
    public static int headerTextIcon = 2097348627;
    public static int ivBackground = 2097348628;
    public static int ivBankImage = 2097348629;
    public static int ivBg = 2097348630;
    public static int ivBgLottie = 2097348631;
    public static int ivCategoryImage = 2097348632;
    public static int ivClose = 2097348633;
    public static int ivCrossSellCardImage = 2097348634;
    public static int ivDownArrow = 2097348635;
    public static int ivIcon = 2097348636;
    public static int ivNextIcon = 2097348637;
    public static int ivReportFlag = 2097348638;
    public static int ivTransactionIcon = 2097348639;
    /**
     * ivicon is a separate id from ivIcon above, differing only in case; BankAccountCheckBinding
     * looks up ivIcon.
     */
    public static int ivicon = 2097348640;
    public static int llcontent = 2097348641;
    public static int radioButton = 2097348642;
    public static int reasonRadioGroup = 2097348643;
    /**
     * reason_for_ and report_this are view ids, distinct from the longer-named entries in
     * StringIds.
     */
    public static int reason_for_ = 2097348644;
    public static int report_this = 2097348645;
    public static int rvBankList = 2097348646;
    public static int rvDashboard = 2097348647;
    public static int rvFilters = 2097348648;
    public static int rvSpendsCategory = 2097348649;
    public static int rvSuggestedAmount = 2097348650;
    public static int rvTransactionsPage = 2097348651;
    public static int selfTransfer = 2097348652;
    public static int setSpendsLimitBottomSheet = 2097348653;
    public static int spendsProgress = 2097348654;
    public static int spendsTrackerV2FiltersBottomSheet = 2097348655;
    public static int spendsTrackerV2Fragment = 2097348656;
    public static int spendsTrackerV2ReportTransactionBottomSheet = 2097348657;
    /**
     * textView is looked up by both BankAccountCheckBinding and RadioOptionBinding, each within
     * its own root view, so sharing the id causes no clash.
     */
    public static int textView = 2097348658;
    public static int topBanner = 2097348659;
    public static int transactionDetailsLayout = 2097348660;
    public static int transactionFragment = 2097348661;
    public static int tvAmount = 2097348662;
    public static int tvAmountSpent = 2097348663;
    public static int tvBankAccount = 2097348664;
    public static int tvBankIcon = 2097348665;
    public static int tvBottomLabel = 2097348666;
    public static int tvBottomWarning = 2097348667;
    public static int tvChangeLimit = 2097348668;
    public static int tvDes = 2097348669;
    public static int tvFilterName = 2097348670;
    public static int tvHeading = 2097348671;
    public static int tvMonth = 2097348672;
    public static int tvSpendsDesc = 2097348673;
    public static int tvSpendsTitle = 2097348674;
    public static int tvSpendsTodayLabel = 2097348675;
    public static int tvSubHeading = 2097348676;
    public static int tvSubTitle = 2097348677;
    /**
     * tvTitle is required by both FiltersBottomSheetBinding and GraphBinding; GraphBinding checks
     * that it exists but keeps no field for it.
     */
    public static int tvTitle = 2097348678;
    public static int tvTotalSpends = 2097348679;
    public static int tvTransactionBeneficiary = 2097348680;
    public static int tvTransactionDateTime = 2097348681;
    public static int wrongAmount = 2097348682;
}
