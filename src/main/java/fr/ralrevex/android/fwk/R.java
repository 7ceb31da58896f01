package fr.ralrevex.android.fwk;

public final class R {
	private R() {}

	public static final class anim {
		public static final int slide_in_bottom = 2130772012;
		public static final int slide_in_left = 2130772013;
		public static final int slide_in_right = 2130772014;
		public static final int slide_in_top = 2130772015;
		public static final int slide_out_bottom = 2130772016;
		public static final int slide_out_left = 2130772017;
		public static final int slide_out_right = 2130772018;
		public static final int slide_out_top = 2130772019;

		private anim() {}
	}
	public static final class array {
		public static final int ArrayOfGridPadIconGravity=2130903040;
		public static final int ArrayOfTextALignment=2130903044;
		public static final int ArrayOfTextSizeValues=2130903045;
		public static final int FTP_ModeConnexion_Entries=2130903046;
		public static final int FTP_ModeConnexion_Values=2130903047;
		public static final int FTP_TypeConnectorProxy_Entries=2130903048;
		public static final int FTP_TypeConnectorProxy_Values=2130903049;
		public static final int FTP_TypeSecurite_Entries=2130903050;
		public static final int FTP_TypeSecurite_Values=2130903051;

		private array() {}
	}
	public static final class attr {
		public static final int TabHostBorderColor=2130968578;
		public static final int actionColor=2130968591;
		public static final int actionColorLight=2130968592;
		public static final int background_color=2130968668;
		public static final int buttonsRadius=2130968742;
		public static final int closeOnTapEnabled=2130968823;
		public static final int colorPrimaryLight=2130968874;
		public static final int column=2130968898;
		public static final int column_span=2130968899;
		public static final int columns=2130968900;
		public static final int dialogColor=2130968976;
		public static final int divider_color=2130968995;
		public static final int divider_width=2130968996;
		public static final int dragView=2130969000;
		public static final int fadeColor=2130969083;
		public static final int fillColorEnteteList=2130969089;
		public static final int fillColorProgressBar=2130969090;
		public static final int flingVelocity=2130969094;
		public static final int gcolor=2130969148;
		public static final int gicon=2130969150;
		public static final int icon_gravity=2130969184;
		public static final int mode=2130969429;
		public static final int offsetWidth=2130969490;
		public static final int openOnTapEnabled=2130969498;
		public static final int overlay=2130969502;
		public static final int panelHeight=2130969513;
		public static final int paralaxOffset=2130969516;
		public static final int policeSize=2130969537;
		public static final int pstsDividerColor=2130969561;
		public static final int pstsDividerPadding=2130969562;
		public static final int pstsIndicatorColor=2130969563;
		public static final int pstsIndicatorHeight=2130969564;
		public static final int pstsScrollOffset=2130969565;
		public static final int pstsShouldExpand=2130969566;
		public static final int pstsTabBackground=2130969567;
		public static final int pstsTabPaddingLeftRight=2130969568;
		public static final int pstsTextAllCaps=2130969569;
		public static final int pstsUnderlineColor=2130969570;
		public static final int pstsUnderlineHeight=2130969571;
		public static final int row=2130969598;
		public static final int row_span=2130969599;
		public static final int rows=2130969600;
		public static final int shadowDrawable=2130969622;
		public static final int shadowHeight=2130969623;
		public static final int shadowWidth=2130969624;
		public static final int stickTo=2130969711;
		public static final int text=2130969774;

		private attr() {}
	}

	public static final class color {
		public static final int Black=2131099648;
		public static final int Red=2131099649;
		public static final int Vert=2131099650;
		public static final int action_bar_TextColor=2131099678;
		public static final int antracite=2131099684;
		public static final int background_tab_pressed=2131099691;
		public static final int black_light=2131099695;
		public static final int blanc_Casse=2131099698;
		public static final int blueTheme=2131099700;
		public static final int gris=2131099802;
		public static final int gris_clair = 2131099803;
		public static final int gris_fonce = 2131099804;
		public static final int gris_lite = 2131099805;
		public static final int gris_pale=2131099806;
		public static final int header_dialog_filling=2131099807;
		public static final int holo_blue_dark=2131099810;
		public static final int holo_blue_lev0 = 2131099811;
		public static final int holo_blue_lev1=2131099812;
		public static final int holo_gray_lev0 = 2131099813;
		public static final int holo_gray_lev1 = 2131099814;
		public static final int holo_gray_selection = 2131099815;
		public static final int orange=2131100482;
		public static final int orange_dark=2131100483;
		public static final int orange_pale=2131100484;
		public static final int orange_warning = 2131100485;
		public static final int selectabletextcolor=2131100506;
		public static final int selector_textcolor=2131100507;
		public static final int text_Color=2131100527;
		public static final int vert_fonce=2131100535;
		public static final int white = 2131100536;
		public static final int white_gray=2131100537;

		private color() {}
	}
	public static final class dimen {
		public static final int FragExecThread_Height = 2131165184;
		public static final int FragExecThread_Width = 2131165185;
		public static final int StyleLabData_TextSize=2131165186;
		public static final int StyleLabFixe_TextSize=2131165187;
		public static final int WidthPopUpMenu=2131165188;
		public static final int default_dialog_sec_text_size=2131165287;
		public static final int default_dialog_text_size=2131165288;
		public static final int gridpad_button_icon_height = 2131165348;
		public static final int gridpad_button_icon_width = 2131165349;
		public static final int heightPopUpItem=2131165350;
		public static final int icon_PopupMenuItem=2131165362;
		public static final int image_thumbnail_size=2131165363;
		public static final int marginBottom_uiEditText=2131165757;
		public static final int marginLeft_uiEditText=2131165758;
		public static final int width_btnAlarm = 2131166029;

		private dimen() {}
	}
	public static final class drawable {
		public static final int background_tab = 2131230841;
		public static final int bg_blanc_ombre = 2131230842;
		public static final int bg_blue_progress_barre = 2131230843;
		public static final int bg_green_progress_barre = 2131230847;
		public static final int bg_orange_progress_barre = 2131230849;
		public static final int bg_red_progress_barre = 2131230850;
		public static final int bg_title_alertdialog = 2131230851;
		public static final int bg_footer_alertdialog=2131230846;
		public static final int border_bottom_edittext_active = 2131230852;
		public static final int border_bottom_edittext_disabled=2131230853;
		public static final int border_bottom_edittext_inactive=2131230854;
		public static final int border_side_edittext_active=2131230855;
		public static final int border_side_edittext_disabled=2131230856;
		public static final int border_side_edittext_inactive=2131230857;
		public static final int dialogalarm_buttoncolor = 2131230895;
		public static final int divider = 2131230896;
		public static final int draw_border_with_bottom = 2131230897;
		public static final int draw_border_with_bottom_gray = 2131230898;
		public static final int drawer_selector = 2131230899;
		public static final int drawer_shadow = 2131230900;
		public static final int ic_action_alarm_dark = 2131230905;
		public static final int ic_action_back = 2131230906;
		public static final int ic_action_backspace = 2131230907;
		public static final int ic_action_bar_add = 2131230908;
		public static final int ic_action_bar_bluetooth = 2131230909;
		public static final int ic_action_bar_delete = 2131230910;
		public static final int ic_action_bar_display_all = 2131230911;
		public static final int ic_action_bar_done = 2131230912;
		public static final int ic_action_bar_edit = 2131230913;
		public static final int ic_action_bar_eraser = 2131230914;
		public static final int ic_action_bar_exit = 2131230915;
		public static final int ic_action_bar_exit_circle = 2131230916;
		public static final int ic_action_bar_filter = 2131230917;
		public static final int ic_action_bar_import_export = 2131230918;
		public static final int ic_action_bar_print = 2131230919;
		public static final int ic_action_bar_refresh = 2131230920;
		public static final int ic_action_bar_save = 2131230921;
		public static final int ic_action_bar_search = 2131230922;
		public static final int ic_action_bar_send = 2131230923;
		public static final int ic_action_bar_sort = 2131230924;
		public static final int ic_action_bar_warning = 2131230925;
		public static final int ic_action_cancel = 2131230926;
		public static final int ic_action_delete = 2131230927;
		public static final int ic_action_delete_big = 2131230928;
		public static final int ic_action_dock = 2131230929;
		public static final int ic_action_done = 2131230930;
		public static final int ic_action_done_disabled = 2131230931;
		public static final int ic_action_done_selected = 2131230932;
		public static final int ic_action_eraser_big = 2131230933;
		public static final int ic_action_info = 2131230934;
		public static final int ic_action_labels = 2131230935;
		public static final int ic_action_minus_small = 2131230936;
		public static final int ic_action_plus_small = 2131230937;
		public static final int ic_action_receive = 2131230938;
		public static final int ic_action_rotate_left_dark = 2131230939;
		public static final int ic_action_rotate_right_dark = 2131230940;
		public static final int ic_action_select_all = 2131230941;
		public static final int ic_action_send = 2131230942;
		public static final int ic_action_slidein = 2131230943;
		public static final int ic_action_slideout = 2131230944;
		public static final int ic_action_user = 2131230945;
		public static final int ic_action_warning_small = 2131230946;
		public static final int ic_arrow_back = 2131230948;
		public static final int ic_barcode = 2131230954;
		public static final int ic_cadenas_ouvert = 2131230957;
		public static final int ic_calendar = 2131230959;
		public static final int ic_device_bluetooth_connected = 2131230980;
		public static final int ic_device_bluetooth_searching = 2131230981;
		public static final int ic_done = 2131230983;
		public static final int ic_down = 2131230984;
		public static final int ic_edit = 2131230987;
		public static final int ic_edit_big = 2131230988;
		public static final int ic_email = 2131230990;
		public static final int ic_empty_gray = 2131230992;
		public static final int ic_encaissement = 2131230993;
		public static final int ic_error_exec = 2131230994;
		public static final int ic_error_exec_small = 2131230995;
		public static final int ic_eye_view=2131231000;
		public static final int ic_file = 2131231001;
		public static final int ic_file_image = 2131231002;
		public static final int ic_folder = 2131231006;
		public static final int ic_home_folderchooser = 2131231007;
		public static final int ic_image = 2131231009;
		public static final int ic_left = 2131231013;
		public static final int ic_marker = 2131231020;
		public static final int ic_navigation_collapse = 2131231026;
		public static final int ic_navigation_expand = 2131231027;
		public static final int ic_right = 2131231045;
		public static final int ic_search = 2131231047;
		public static final int ic_success_dialog = 2131231053;
		public static final int ic_textbold = 2131231056;
		public static final int ic_textbold_selected = 2131231057;
		public static final int ic_textcolor = 2131231058;
		public static final int ic_textitalic = 2131231059;
		public static final int ic_textitalic_selected = 2131231060;
		public static final int ic_underline = 2131231063;
		public static final int ic_underline_selected = 2131231064;
		public static final int icon = 2131231068;
		public static final int image_not_found = 2131231069;
		public static final int layer_edittext_active=2131231073;
		public static final int layer_edittext_disabled=2131231074;
		public static final int layer_edittext_inactive=2131231075;
		public static final int layer_header_dialog = 2131231076;
		public static final int layer_spinner_active=2131231077;
		public static final int layer_spinner_disabled=2131231078;
		public static final int layer_spinner_inactive=2131231079;
		public static final int layer_textbox_active=2131231080;
		public static final int layer_textbox_inactive=2131231081;
		public static final int material_spinner_outlined = 2131231104;
		public static final int seek_thumb_normal = 2131231158;
		public static final int seek_thumb_pressed = 2131231159;
		public static final int selectablebgcolor=2131231160;
		public static final int selector_btnvalidate = 2131231161;
		public static final int selector_button = 2131231162;
		public static final int selector_edit_text = 2131231163;
		public static final int selector_linearlayout_transparent = 2131231164;
		public static final int selector_spinner = 2131231165;
		public static final int selector_textbox = 2131231166;
		public static final int separator_footer_alertdialog=2131231167;
		public static final int shap_drawline_titlebar=2131231168;
		public static final int tab_selector_bleu=2131231175;
		public static final int tab_selector_orange=2131231176;
		public static final int tab_selector_vert=2131231177;
		public static final int tabhost_selected_blue2=2131231178;
		public static final int tabhost_selected_orange=2131231179;
		public static final int tabhost_selected_vert=2131231180;
		public static final int tabhost_unselected=2131231181;
		public static final int triangle_border_spinner_active=2131231193;
		public static final int triangle_border_spinner_disabled=2131231194;
		public static final int triangle_border_spinner_inactive=2131231195;

		private drawable() {}
	}
	public static final class font {
		public static final int nunito_regular=2131296258;

		private font() {}
	}
	public static final class id {
		public static final int BtnClose=2131361795;
		public static final int BtnRefresh=2131361796;
		public static final int BtnTextBold=2131361797;
		public static final int BtnTextColor=2131361798;
		public static final int BtnTextGrow=2131361799;
		public static final int BtnTextItalic=2131361800;
		public static final int BtnTextShrink=2131361801;
		public static final int BtnUnderLine=2131361802;
		public static final int BtnValidateColorPick=2131361803;
		public static final int Btn_Close=2131361804;
		public static final int ContainerAuth=2131361806;
		public static final int DBlueToothTxtTitle=2131361807;
		public static final int DBluetoothList=2131361808;
		public static final int DBluetoothPogress=2131361809;
		public static final int DCustom_ParentView=2131361810;
		public static final int DSelectParamCode_BtnAucun=2131361811;
		public static final int DSelectParamCode_BtnCLose=2131361812;
		public static final int DSelectParamCode_BtnValidate=2131361813;
		public static final int DSelectParamCode_EdSearch=2131361814;
		public static final int DSelectParamCode_ListOfCode=2131361815;
		public static final int DSelectParamCode_TvTitleParamCode=2131361816;
		public static final int DialogAlarm_Cancel = 2131361817;
		public static final int DialogAlarm_ContainerButtons = 2131361818;
		public static final int DialogAlarm_Diman = 2131361819;
		public static final int DialogAlarm_Jeud = 2131361820;
		public static final int DialogAlarm_Lund = 2131361821;
		public static final int DialogAlarm_Mard = 2131361822;
		public static final int DialogAlarm_Merc = 2131361823;
		public static final int DialogAlarm_Sam = 2131361824;
		public static final int DialogAlarm_Title = 2131361825;
		public static final int DialogAlarm_Validate = 2131361826;
		public static final int DialogAlarm_Vend = 2131361827;
		public static final int DialogExecThread_RLTxtResultContainer=2131361828;
		public static final int Dialog_BtnClose=2131361829;
		public static final int Dialog_FLContainer=2131361830;
		public static final int Dialog_ImgGallery=2131361831;
		public static final int EdCorps=2131361832;
		public static final int Et_Hexa_Color=2131361833;
		public static final int HeaderPopupTv=2131361835;
		public static final int ImSendOrderStatus=2131361836;
		public static final int ImgEye=2131361837;
		public static final int ImgGalleryBack=2131361838;
		public static final int ImgGalleryNext=2131361839;
		public static final int Img_ActivityIcon=2131361840;
		public static final int LSeekBar_myFrameLayout=2131361841;
		public static final int LinearTextColor=2131361843;
		public static final int ListdetailsExecThread=2131361844;
		public static final int LlListViewContainer=2131361845;
		public static final int MyList=2131361848;
		public static final int LlTxtEndExec=2131361846;
		public static final int MyMapContainer=2131361849;
		public static final int SeekBarContainerTV=2131361858;
		public static final int SeekBarTVMax=2131361859;
		public static final int SeekBarTVMin=2131361860;
		public static final int Sp_TextAlignment=2131361861;
		public static final int Sp_TextSize=2131361862;
		public static final int TAG_ROWPOSITION=2131361863;
		public static final int Tv_ActivityTitle=2131361868;
		public static final int Tv_Hexa_Color=2131361869;
		public static final int Tv_NbrCaracters=2131361870;
		public static final int TxtDialogExecThread_EndDate=2131361871;
		public static final int TxtDialogExecThread_StartDate=2131361872;
		public static final int TxtHeightListView=2131361873;
		public static final int TxtProgressExecThread=2131361874;
		public static final int TxtResultExecThread=2131361875;
		public static final int UiEd_BtnClear=2131361876;
		public static final int UiEd_BtnSearch=2131361877;
		public static final int UiEd_Ed=2131361878;
		public static final int auto=2131361955;
		public static final int bottom=2131361969;
		public static final int bt_minus_hour = 2131361981;
		public static final int bt_minus_min = 2131361982;
		public static final int bt_plus_hour = 2131361983;
		public static final int bt_plus_min = 2131361984;
		public static final int btn_ac = 2131361987;
		public static final int btn_back = 2131361990;
		public static final int btn_click = 2131361993;
		public static final int btn_equal = 2131361998;
		public static final int btn_filemanager_goback = 2131362000;
		public static final int btn_filemanager_goroot = 2131362001;
		public static final int btn_next_picture = 2131362007;
		public static final int btn_percent = 2131362008;
		public static final int btn_prev_picture = 2131362010;
		public static final int btn_rotate_left = 2131362012;
		public static final int btn_rotate_right = 2131362013;
		public static final int btn_sign = 2131362015;
		public static final int cb_checkuncheck_all=2131362034;
		public static final int color_picker_view=2131362054;
		public static final int edLogin=2131362120;
		public static final int edPwd=2131362121;
		public static final int iv_background = 2131362220;
		public static final int iv_icon = 2131362221;
		public static final int iv_row_icon = 2131362222;
		public static final int layout_authentication=2131362229;
		public static final int layout_container=2131362230;
		public static final int llLayout=2131362243;
		public static final int ll_LoseFocus=2131362246;
		public static final int ll_location=2131362248;
		public static final int ll_lose_focus=2131362249;
		public static final int ll_rotation=2131362250;
		public static final int ll_spinner_dialog_menu_items=2131362251;
		public static final int load_more_progressBar=2131362253;
		public static final int lv_files = 2131362256;
		public static final int lv_spinner_dialog_content = 2131362257;
		public static final int new_color_panel = 2131362337;
		public static final int old_color_panel=2131362350;
		public static final int popup_Image=2131362389;
		public static final int popup_Text=2131362390;
		public static final int progressBarExecThread=2131362400;
		public static final int progressBarLoading=2131362401;
		public static final int progressBarLoadingFile = 2131362402;
		public static final int progressContainer=2131362403;
		public static final int right=2131362415;
		public static final int sw_filemanager = 2131362526;
		public static final int time_picker = 2131362566;
		public static final int tv_expression = 2131362594;
		public static final int tv_hour = 2131362596;
		public static final int tv_label = 2131362597;
		public static final int tv_location = 2131362601;
		public static final int tv_min = 2131362602;
		public static final int tv_modified_date = 2131362603;
		public static final int tv_modified_time = 2131362604;
		public static final int tv_no_picture = 2131362605;
		public static final int tv_path = 2131362606;
		public static final int tv_pos_picture = 2131362607;
		public static final int tv_row_date = 2131362610;
		public static final int tv_row_name = 2131362611;
		public static final int tv_spec = 2131362612;
		public static final int tv_spinner = 2131362613;
		public static final int tv_spinner_dialog_title=2131362614;
		public static final int tv_title = 2131362616;
		public static final int tv_value = 2131362622;
		public static final int txt_currentpath = 2131362633;
		public static final int view_animator = 2131362643;
		
		public static final int OptionMenu_ID_Param = 2131361851;
		public static final int OptionMenu_ID_ParamInfo = 2131361852;
		public static final int laText=2131362225;
		public static final int left=2131362231;
		public static final int ll=2131362241;
		public static final int llBottom=2131362242;
		public static final int llListView=2131362244;
		public static final int llTitle=2131362245;
		
		public static final int tabsText=2131362534;
		public static final int edit = 2131362123;
		public static final int view = 2131362641;
		public static final int middle = 2131362294;
		public static final int top = 2131362574;
		public static final int tv_dialog_title=2131362592;
		public static final int prog=2131362398;

		private id() {}
    }
	public static final class layout {
		
		public static final int act_managedata=2131558431;
		public static final int administration_button=2131558444;
		public static final int calculator = 2131558448;
		public static final int custom_time_picker=2131558455;
		public static final int dialog_alarm_preference=2131558471;
		public static final int dialog_choix_param = 2131558472;
		public static final int dialog_choix_param_multiples = 2131558473;
		public static final int dialog_color_picker=2131558474;
		public static final int dialog_exec_thread=2131558479;
		public static final int dialog_gallery=2131558480;
		public static final int dialog_image_infos = 2131558481;
		public static final int dialog_localimagechooser = 2131558483;
		
		public static final int header_popupmenu=2131558493;
		public static final int layout_dialog_bluetooth_devices=2131558507;
		public static final int layout_editext=2131558508;
		public static final int layout_exec_thread=2131558509;
		public static final int layout_gridpadbutton=2131558510;
		public static final int layout_picture_flipper = 2131558511;
		public static final int layout_popup_menu=2131558512;
		public static final int layout_richetext=2131558513;
		public static final int layout_seekbar=2131558514;
		public static final int layout_spinner = 2131558515;
		public static final int layout_spinner_dialog=2131558516;
		public static final int layout_tab=2131558517;
		public static final int layout_title_bar=2131558518;
		public static final int load_more_footer=2131558519;
		public static final int navigation_list_item=2131558571;
		public static final int popupmenu_rowlv=2131558589;
		public static final int rowlv_bluetooth_devices=2131558606;
		public static final int rowlv_default_progress=2131558607;
		public static final int rowlv_dialog_selected_repcode=2131558608;
		public static final int rowlv_dialog_selected_repcodes_multiples=2131558609;
		public static final int rowlv_execthread_details=2131558610;
		public static final int rowlv_file = 2131558611;

		private layout() {}
	}
	public static final class raw{
		public static final int msal_config=2131886083;

		private raw() {}
	}
	public static final class string {
		public static final int Act_Label_ManageData = 2131951616;
		public static final int Act_Label_OpDetails = 2131951617;
		public static final int Auth_Login_ManageData = 2131951629;
		public static final int Btn_Add = 2131951630;
		public static final int Btn_Aucun = 2131951631;
		public static final int Btn_Cancel = 2131951632;
		public static final int Btn_Close = 2131951633;
		public static final int Btn_Delete = 2131951634;
		public static final int Btn_DisplayAll = 2131951635;
		public static final int Btn_HideAll = 2131951636;
		public static final int Btn_No = 2131951637;
		public static final int Btn_OK = 2131951638;
		public static final int Btn_Refresh = 2131951639;
		public static final int Btn_Select = 2131951640;
		public static final int Btn_SelectAll = 2131951641;
		public static final int Btn_Send = 2131951642;
		public static final int Btn_Settings = 2131951643;
		public static final int Btn_UnSelectAll = 2131951644;
		public static final int Btn_Validate = 2131951645;
		public static final int Btn_Yes = 2131951646;
		public static final int Btn_ignore = 2131951648;
		public static final int CrashReport_SendMail_Begin = 2131951650;
		public static final int CrashReport_SendMail_End = 2131951651;
		public static final int CrashReport_SendMail_Error = 2131951652;
		public static final int CrashReport_SendMail_Ok = 2131951653;
		public static final int CrashReport_SendMail_Sending = 2131951654;
		public static final int CrashReport_SupportMail = 2131951655;
		public static final int DB_ASSET_INIT_DATA = 2131951657;
		public static final int DB_ASSET_STRUCT_DB = 2131951658;
		public static final int DBVersion = 2131951656;
		public static final int DIRECTORY_EXPORT = 2131951659;
		public static final int DIRECTORY_IMAGES = 2131951660;
		public static final int DateVersion = 2131951663;
		public static final int DeleteAppPref = 2131951664;
		public static final int Dimanche = 2131951665;
		public static final int EmailAuthenRequired = 2131951666;
		public static final int EmailCouldNotConnectSMTPHost = 2131951667;
		public static final int EmailEmptyPWD = 2131951668;
		public static final int EmailEmptySMTP = 2131951669;
		public static final int EmailEmptySMTPPort = 2131951670;
		public static final int EmailEmptyUser = 2131951671;
		public static final int EmailError = 2131951672;
		public static final int EmailErrorAuth = 2131951673;
		public static final int EmailSendRunning = 2131951674;
		public static final int EmailSendSuccess = 2131951675;
		public static final int EmailSendTitle = 2131951676;
		public static final int EmailValidityAddress = 2131951677;
		public static final int Exception_upload_import_in_progress = 2131951678;
		public static final int Export_LogsFileName = 2131951680;
		public static final int FTP_Error_Rename_File = 2131951685;
		public static final int File_InProgress_Export = 2131951687;
		public static final int Ftp_Rep_App = 2131951688;
		public static final int Ftp_type_get = 2131951689;
		public static final int Ftp_type_send = 2131951690;
		public static final int Init_Data = 2131951696;
		public static final int Jeudi = 2131951697;
		public static final int LOADING = 2131951698;
		public static final int LogsDb_CreationDb = 2131951699;
		public static final int LogsDb_DeleteDb = 2131951700;
		public static final int LogsDb_DeleteDbAfterDownGrade = 2131951701;
		public static final int LogsDb_Error = 2131951702;
		public static final int LogsDb_FileName = 2131951703;
		public static final int LogsDb_UpdateDb = 2131951704;
		public static final int LogsErrorLogFileName = 2131951705;
		public static final int Lundi = 2131951709;
		public static final int Mardi = 2131951710;
		public static final int Mercredi = 2131951711;
		public static final int Msg_ApplicationNotFound = 2131951712;
		public static final int NbrOfWeeks = 2131951713;
		public static final int NbrOfWeeks_NotValid = 2131951714;
		public static final int Preferences_FileName = 2131951717;
		public static final int ResultExecThread_Error = 2131951719;
		public static final int ResultExecThread_Warning = 2131951720;
		public static final int Samedi = 2131951721;
		public static final int Synchronize_BeginExport = 2131951722;
		public static final int Synchronize_BeginExportInFile = 2131951723;
		public static final int Synchronize_BeginSend = 2131951724;
		public static final int Synchronize_BeginZip = 2131951725;
		public static final int Synchronize_EndExport = 2131951726;
		public static final int Synchronize_EndExportInFile = 2131951727;
		public static final int Synchronize_EndSend = 2131951728;
		public static final int Synchronize_EndZip = 2131951729;
		public static final int Synchronize_Error = 2131951730;
		public static final int Synchronize_ErrorDeleteBackupFilesFtp = 2131951731;
		public static final int Synchronize_ErrorExportInFile = 2131951732;
		public static final int Synchronize_ErrorSendFileThroughFtp = 2131951733;
		public static final int Synchronize_ErrorZip = 2131951734;
		public static final int Synchronize_ExecThreadComplete = 2131951735;
		public static final int Synchronize_SendDataComplete = 2131951736;
		public static final int Synchronize_exportBackOffice_in_progress = 2131951737;
		public static final int Synchronize_log_ExportOK = 2131951738;
		public static final int Thumbnail_Prefix = 2131951739;
		public static final int Title_CustomError = 2131951740;
		public static final int Title_CustomErrorInvalidData = 2131951741;
		public static final int UPDATE_DB = 2131951742;
		public static final int UncompletePermissions = 2131951743;
		public static final int UserAccess_Preferences_FileName = 2131951744;
		public static final int Vendredi = 2131951745;
		public static final int accent_a = 2131951778;
		public static final int accent_e = 2131951779;
		public static final int accent_i = 2131951780;
		public static final int accent_o = 2131951781;
		public static final int accent_u = 2131951782;
		public static final int align_center = 2131951785;
		public static final int align_left = 2131951786;
		public static final int align_right = 2131951787;
		public static final int app_name = 2131951794;
		public static final int appState = 2131951792;
		public static final int bt_alertbox_Cancel = 2131951811;
		public static final int bt_alertbox_OK = 2131951812;
		public static final int bt_alertbox_Validate = 2131951813;
		public static final int bt_alertbox_no = 2131951814;
		public static final int bt_alertbox_yes = 2131951815;
		public static final int cancel = 2131951823;
		public static final int connectorFTP_text = 2131951851;
		public static final int connectorFTP_value = 2131951852;
		public static final int connectorHTTP_text = 2131951853;
		public static final int connectorHTTP_value = 2131951854;
		public static final int currentAppCode = 2131951858;
		public static final int dg_ImageChooserLocal_title = 2131951862;
		public static final int diag_msg_error_Mail = 2131951863;
		public static final int dialog_alarmPrefBackup_Title = 2131951865;
		public static final int dialog_alarmPref_RepeatLab = 2131951866;
		public static final int dialog_alarmPref_Title=2131951867;
		public static final int dialog_alarmPref_labHour=2131951868;
		public static final int dialog_alarmPref_lab_At=2131951869;
		public static final int dialog_alarmPref_lab_dim=2131951870;
		public static final int dialog_alarmPref_lab_jeudi=2131951871;
		public static final int dialog_alarmPref_lab_lundi=2131951872;
		public static final int dialog_alarmPref_lab_mardi=2131951873;
		public static final int dialog_alarmPref_lab_mercredi=2131951874;
		public static final int dialog_alarmPref_lab_sam=2131951875;
		public static final int dialog_alarmPref_lab_vend=2131951876;
		public static final int dialog_calculator_title = 2131951877;
		public static final int dialog_color_picker=2131951878;
		public static final int direct_print_error = 2131951883;
		public static final int direct_print_progress_message = 2131951884;
		public static final int direct_print_success = 2131951885;
		public static final int dlg_crash_report_msg = 2131951886;
		public static final int dlg_crash_repot_send = 2131951887;
		public static final int dlg_title_crash_report = 2131951891;
		public static final int dlg_title_multi_choice=2131951895;
		public static final int encoding_UTF8 = 2131951900;
		public static final int encoding_WINDOWS = 2131951901;
		public static final int enter_number_caracters = 2131951902;
		public static final int err = 2131951903;
		public static final int error_dialogExec_double = 2131951910;
		public static final int exception_synchronize_FlagExists = 2131951923;
		public static final int exception_synchronize_block_tablet = 2131951924;
		public static final int exit_message = 2131951925;
		public static final int exit_title = 2131951926;
		public static final int extension_file_Flag = 2131951946;
		public static final int ftpModeActive_text = 2131951951;
		public static final int ftpModeActive_value = 2131951952;
		public static final int ftpModePassive_text = 2131951953;
		public static final int ftpModePassive_value = 2131951954;
		public static final int ftpSecurityType_FTPES_text = 2131951955;
		public static final int ftpSecurityType_FTPES_value = 2131951956;
		public static final int ftpSecurityType_FTPS_text = 2131951957;
		public static final int ftpSecurityType_FTPS_value = 2131951958;
		public static final int ftpSecurityType_Simple_text = 2131951959;
		public static final int ftpSecurityType_Simple_value = 2131951960;
		public static final int gps_location = 2131951966;
		public static final int hex_color_incorrect=2131951967;
		public static final int hint_customEditText = 2131951969;
		public static final int installApp = 2131951993;
		public static final int installApplicationLogMsg = 2131951994;
		public static final int intent_crash = 2131951995;
		public static final int isTablet = 2131951998;
		public static final int isTablet_10 = 2131951999;
		public static final int isTablet_7 = 2131952000;
		public static final int lab_DateDataServer = 2131952002;
		public static final int lab_DatelastSynch = 2131952003;
		public static final int lab_Device_NotPaired=2131952004;
		public static final int lab_Device_Paired=2131952005;
		public static final int lab_FoundedResults=2131952006;
		public static final int lab_Gallerie_ImageNoutFound = 2131952007;
		public static final int lab_Searching=2131952008;
		public static final int lab_auth_login = 2131952010;
		public static final int lab_auth_pwd = 2131952011;
		public static final int lab_exec_Sql_log=2131952014;
		public static final int lab_fichier_version=2131952015;
		public static final int lab_modele_tablette = 2131952047;
		public static final int lab_send_crashreport = 2131952049;
		public static final int lab_title_Information = 2131952050;
		public static final int lab_title_dialog_devices=2131952052;
		public static final int lab_version_android = 2131952053;
		public static final int lab_version_apk = 2131952054;
		public static final int msgBlueToothNotAvailable=2131952143;
		public static final int msg_BeginExecThread = 2131952146;
		public static final int msg_BlueTooth_Disabled=2131952151;
		public static final int msg_BlueTooth_Disabling = 2131952152;
		public static final int msg_BlueTooth_Enabling=2131952153;
		public static final int msg_Db_Deleted_Fail = 2131952154;
		public static final int msg_Db_Deleted_Ok = 2131952155;
		public static final int msg_Db_confirm_Delete = 2131952156;
		public static final int msg_ErrorDisconnect=2131952164;
		public static final int msg_ErrorFTPChangeDirectory=2131952165;
		public static final int msg_ErrorFTPConnect=2131952166;
		public static final int msg_ErrorFTPCreateExportFolder=2131952167;
		public static final int msg_ErrorFTPDelete = 2131952168;
		public static final int msg_ErrorFTPUpload=2131952171;
		public static final int msg_ErrorFilesToSendLists=2131952173;
		public static final int msg_ErrorSendFile=2131952176;
		public static final int msg_Error_NetworkConnexion = 2131952181;
		public static final int msg_Error_Send = 2131952182;
		public static final int msg_Error_Update_Msg = 2131952183;
		public static final int msg_Error_Update_Title = 2131952184;
		public static final int msg_No_Add = 2131952185;
		public static final int msg_Pref_Deleted_Fail = 2131952186;
		public static final int msg_Pref_Deleted_Ok = 2131952187;
		public static final int msg_Pref_confirm_Delete = 2131952188;
		public static final int msg_Title_Error_NetworkConnexion = 2131952191;
		public static final int msg_auth_erreur = 2131952192;
		public static final int msg_block_tablet = 2131952194;
		public static final int msg_error_IdTab=2131952197;
		public static final int msg_error_cancel_auth_mail = 2131952198;
		public static final int msg_error_network_title = 2131952203;
		public static final int msg_error_param_FTP = 2131952205;
		public static final int msg_error_param_title = 2131952206;
		public static final int msg_overlaypermission_ask = 2131952212;
		public static final int msg_overlaypermission_error = 2131952213;
		public static final int no_picture = 2131952282;
		public static final int pref_Account_Authentification_Key = 2131952295;
		public static final int pref_DBVersion = 2131952297;
		public static final int pref_Email_PWD_Key = 2131952300;
		public static final int pref_Email_RequiredAuth_Key = 2131952301;
		public static final int pref_Email_SMTPPort_Key = 2131952302;
		public static final int pref_Email_SMTP_Key = 2131952303;
		public static final int pref_Email_SSL_Key = 2131952304;
		public static final int pref_Email_TLS_Key = 2131952305;
		public static final int pref_Email_User_Key = 2131952306;
		public static final int pref_FTP = 2131952307;
		public static final int pref_FTP_ConnexionMode_Summary = 2131952308;
		public static final int pref_FTP_ConnexionMode_Title = 2131952309;
		public static final int pref_FTP_Key = 2131952310;
		public static final int pref_FTP_Login_DefaultValue = 2131952311;
		public static final int pref_FTP_Login_Key = 2131952312;
		public static final int pref_FTP_Login_Summary = 2131952313;
		public static final int pref_FTP_Login_Title = 2131952314;
		public static final int pref_FTP_ModeConnexion_Key = 2131952315;
		public static final int pref_FTP_Port_DefaultValue = 2131952316;
		public static final int pref_FTP_Port_Key = 2131952317;
		public static final int pref_FTP_Port_Summary = 2131952318;
		public static final int pref_FTP_Port_Title = 2131952319;
		public static final int pref_FTP_ProxyAuto_Key = 2131952320;
		public static final int pref_FTP_ProxyAuto_Title = 2131952321;
		public static final int pref_FTP_ProxyLogin_Key = 2131952322;
		public static final int pref_FTP_ProxyPort_Key = 2131952323;
		public static final int pref_FTP_ProxyPwd_Key = 2131952324;
		public static final int pref_FTP_ProxyServer_Key = 2131952325;
		public static final int pref_FTP_Proxy_Auto_Summary = 2131952326;
		public static final int pref_FTP_Proxy_Key = 2131952327;
		public static final int pref_FTP_Proxy_Login_DefaultValue = 2131952328;
		public static final int pref_FTP_Proxy_Login_Summary = 2131952329;
		public static final int pref_FTP_Proxy_Login_Title = 2131952330;
		public static final int pref_FTP_Proxy_Port_DefaultValue = 2131952331;
		public static final int pref_FTP_Proxy_Port_Summary = 2131952332;
		public static final int pref_FTP_Proxy_Port_Title = 2131952333;
		public static final int pref_FTP_Proxy_Pwd_DefaultValue = 2131952334;
		public static final int pref_FTP_Proxy_Pwd_Summary = 2131952335;
		public static final int pref_FTP_Proxy_Pwd_Title = 2131952336;
		public static final int pref_FTP_Proxy_Server_DefaultValue = 2131952337;
		public static final int pref_FTP_Proxy_Server_Summary = 2131952338;
		public static final int pref_FTP_Proxy_Server_Title = 2131952339;
		public static final int pref_FTP_Proxy_Title = 2131952340;
		public static final int pref_FTP_Pwd_DefaultValue = 2131952341;
		public static final int pref_FTP_Pwd_Key = 2131952342;
		public static final int pref_FTP_Pwd_Summary = 2131952343;
		public static final int pref_FTP_Pwd_Title = 2131952344;
		public static final int pref_FTP_SecurityType_Summary = 2131952345;
		public static final int pref_FTP_SecurityType_Title = 2131952346;
		public static final int pref_FTP_Server_DefaultValue = 2131952347;
		public static final int pref_FTP_Server_Key = 2131952348;
		public static final int pref_FTP_Server_Summary = 2131952349;
		public static final int pref_FTP_Server_Title = 2131952350;
		public static final int pref_FTP_Test_Key = 2131952351;
		public static final int pref_FTP_Test_Summary = 2131952352;
		public static final int pref_FTP_Test_Title = 2131952353;
		public static final int pref_FTP_TypeConnectorProxy_Key = 2131952354;
		public static final int pref_FTP_TypeConnectorProxy_Summary = 2131952355;
		public static final int pref_FTP_TypeConnectorProxy_Title = 2131952356;
		public static final int pref_FTP_TypeSecurite_Key = 2131952357;
		public static final int pref_ImageScale_DefaultValue = 2131952360;
		public static final int pref_ImageScale_Key = 2131952361;
		public static final int pref_LogTitle = 2131952363;
		public static final int pref_Logs_Key = 2131952364;
		public static final int pref_MailSecurity_Key = 2131952366;
		public static final int pref_MailSecurity_NONE = 2131952367;
		public static final int pref_MailSecurity_SSL = 2131952368;
		public static final int pref_MailSecurity_SSL_ALL_CERTIFICATES = 2131952369;
		public static final int pref_MailSecurity_TLS = 2131952370;
		public static final int pref_MailSecurity_TLS_ALL_CERTIFICATES = 2131952371;
		public static final int pref_NetWork_FTPAcces_Key = 2131952374;
		public static final int pref_NetWork_FTP_False = 2131952375;
		public static final int pref_NetWork_InternetAcces_Key = 2131952376;
		public static final int pref_NetWork_MailSendAcces_Key = 2131952377;
		public static final int pref_NetWork_SendMail_False = 2131952378;
		public static final int pref_NetWork_XOLAcces_Key = 2131952379;
		public static final int pref_Saved_DataFileNameInterfaceND2 = 2131952381;
		public static final int pref_Tablet_DefaultValue = 2131952382;
		public static final int pref_Tablet_InitAppData_key = 2131952383;
		public static final int pref_Tablet_Key = 2131952384;
		public static final int pref_Tablet_Was_Blocked = 2131952387;
		public static final int pref_TimeOut_TestInternet = 2131952388;
		public static final int pref_TimeOut_TestInternet_DefaultValue = 2131952389;
		public static final int pref_Vision360_Key = 2131952390;
		public static final int pref_date_last_synchronization = 2131952391;
		public static final int pref_date_last_synchstat = 2131952392;
		public static final int pref_export_Encoding_key = 2131952393;
		public static final int pref_gestionLogsActivation_Key = 2131952396;
		public static final int pref_gestionLogsActivation_Title = 2131952397;
		public static final int pref_gestionLogs_Key = 2131952398;
		public static final int pref_gestionLogs_Title = 2131952399;
		public static final int pref_gestionLogs_summary = 2131952400;
		public static final int pref_import_Encoding_key = 2131952401;
		public static final int pref_is_gridpad_images_storage_migrated_key = 2131952402;
		public static final int pref_lab_ForcerImpression_Aucun = 2131952403;
		public static final int pref_user_pref_user_forcer_impression_Key = 2131952417;
		public static final int press_color_to_apply=2131952423;
		public static final int synchronize_block_tablet = 2131952504;
		public static final int title_Act_ManageData_AdminOperation = 2131952506;
		public static final int title_Act_ManageData_CloseApp = 2131952507;
		public static final int title_Act_ManageData_CloseStore = 2131952508;
		public static final int title_Act_ManageData_DeleteDB = 2131952509;
		public static final int title_Act_ManageData_DeletePreferences = 2131952510;
		public static final int title_Act_ManageData_SendDB = 2131952511;
		public static final int title_Act_ManageData_SendLogs = 2131952512;
		public static final int title_block_tablet = 2131952516;
		public static final int title_connected_to=2131952517;
		public static final int title_connecting=2131952518;
		public static final int title_disconnecting=2131952521;
		public static final int title_listening=2131952522;
		public static final int title_not_connected=2131952523;
		public static final int two_points = 2131952526;
		public static final int uninstallPreferenceLogMsg = 2131952532;
		public static final int updateApp = 2131952533;
		public static final int updateAppVersionLogMsg = 2131952534;

		private string() {}
    }
	public static final class style {
		public static final int AlertDialogTheme=2132017154;
		public static final int AlertDialogTheme_BodyText=2132017155;
		public static final int AlertDialogTheme_Button_FullWidth=2132017156;
		public static final int AlertDialogTheme_TitlePanel=2132017157;
		public static final int AlertDialogTheme_TitleText=2132017158;
		public static final int AppTheme=2132017168;
		public static final int BaseOutlinedMaterialButtonCustomStyle=2132017446;
		public static final int BtnAnnuler=2132017448;
		public static final int BtnValider=2132017449;
		public static final int NavigationButton=2132017487;
		public static final int SpinnerStyle = 2132017615;
		public static final int StyleButton = 2132017616;
		public static final int StyleEditText = 2132017617;
		public static final int StyleLabData=2132017618;
		public static final int StyleLabEntete=2132017619;
		public static final int StyleLabExpandableParent=2132017620;
		public static final int StyleLabFixe=2132017621;
		public static final int StyleTextBox = 2132017622;
		public static final int TabWidgetStyle=2132017624;
		public static final int actionbarstyle=2132018360;
		public static final int dialogThemeCustom=2132018361;
		public static final int styleBtnNumberEntry=2132018365;
		public static final int styleTextInputLayout=2132018366;

		private style() {}
	}
	public static final class styleable {
		public static final int[] CustomTheme=new int[] {
			2130968578,
			2130968591,
			2130968592,
			2130968874,
			2130968976,
			2130969089,
			2130969090,
		};
		public static final int CustomTheme_TabHostBorderColor = 0x00000000;
		public static final int CustomTheme_actionColor = 0x00000001;
		public static final int CustomTheme_actionColorLight = 0x00000002;
		public static final int CustomTheme_colorPrimaryLight = 0x00000003;
		public static final int CustomTheme_dialogColor = 0x00000004;
		public static final int CustomTheme_fillColorEnteteList = 0x00000005;
		public static final int CustomTheme_fillColorProgressBar = 0x00000006;
		public static final int[] GridPad=new int[] {
			2130968668,
			2130968742,
			2130968898,
			2130968899,
			2130968900,
			2130968995,
			2130968996,
			2130969429,
			2130969537,
			2130969598,
			2130969599,
			2130969600,
		};
		
		public static final int GridPad_column = 2;
		public static final int GridPad_column_span = 3;
		public static final int GridPad_columns = 4;
		public static final int GridPad_divider_color = 5;
		public static final int GridPad_divider_width = 6;
		public static final int GridPad_mode = 7;
		
		public static final int GridPad_policeSize = 8;
		public static final int GridPad_row = 9;
		public static final int GridPad_row_span = 10;
		public static final int GridPad_rows = 11;
		public static final int GridPad_background_color =0;
		public static final int GridPad_buttonsRadius = 1;
		public static final int[] GridPadButton=new int[] {
			2130969148,
			2130969150,
			2130969184,
			2130969774,
		};
		
		public static final int GridPadButton_gcolor = 0;
		public static final int GridPadButton_gicon = 1;
		public static final int GridPadButton_icon_gravity = 2;
		public static final int GridPadButton_text = 3;
		public static final int[] PagerSlidingTabStrip=new int[] {
			2130969561,
			2130969562,
			2130969563,
			2130969564,
			2130969565,
			2130969566,
			2130969567,
			2130969568,
			2130969569,
			2130969570,
			2130969571,
		};
		public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;
		public static final int PagerSlidingTabStrip_pstsTabBackground = 6;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;
		public static final int[] SlidingLayer=new int[]{
			2130968823,
			2130969490,
			2130969498,
			2130969622,
			2130969624,
			2130969711,
		};
		public static final int SlidingLayer_closeOnTapEnabled = 0;
		public static final int SlidingLayer_offsetWidth = 1;
		public static final int SlidingLayer_openOnTapEnabled = 2;
		public static final int SlidingLayer_shadowDrawable = 3;
		public static final int SlidingLayer_shadowWidth = 4;
		public static final int SlidingLayer_stickTo = 5;
		public static final int[] SlidingUpPanelLayout=new int[]{
			2130969000,
			2130969083,
			2130969094,
			2130969502,
			2130969513,
			2130969516,
			2130969623,
		};
		public static final int SlidingUpPanelLayout_dragView = 0;
		public static final int SlidingUpPanelLayout_fadeColor = 1;
		public static final int SlidingUpPanelLayout_flingVelocity = 2;
		public static final int SlidingUpPanelLayout_overlay = 3;
		public static final int SlidingUpPanelLayout_panelHeight = 4;
		public static final int SlidingUpPanelLayout_paralaxOffset = 5;
		public static final int SlidingUpPanelLayout_shadowHeight = 6;

		private styleable() {}
	}
	public static final class xml{
		public static final int provider_paths=2132148227;

		private xml() {}
	}
}
