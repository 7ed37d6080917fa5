package com.solravik.hytl.quick;

public final class R {
	
	public static final class attr {
		/** 进度指示的圆点的颜色
		 */
		public static final int lebian_dot_color = 2130771968;
		/** 进度指示的圆点的个数
		 */
		public static final int lebian_dot_count = 2130771969;
	}
	
	public static final class dimen {
		public static final int activity_horizontal_margin = 2131099648;
		public static final int activity_vertical_margin = 2131099649;
	}
	
	public static final class drawable {
		public static final int app_icon = 2130837504;
		public static final int float_bg_a = 2130837505;
		public static final int float_bg_b = 2130837506;
		public static final int ic_launcher = 2130837507;
		public static final int lebian_download_cancel = 2130837508;
		public static final int lebian_download_pause = 2130837509;
		public static final int lebian_download_resume = 2130837510;
		public static final int qk_game_load01 = 2130837511;
		public static final int qk_game_load02 = 2130837512;
		public static final int qk_game_load03 = 2130837513;
		public static final int qk_game_load04 = 2130837514;
		public static final int qk_game_load05 = 2130837515;
		public static final int qk_game_load06 = 2130837516;
		public static final int qk_game_load07 = 2130837517;
		public static final int qk_game_load08 = 2130837518;
		public static final int qk_game_loadbg = 2130837519;
		public static final int qk_game_loading = 2130837520;
	}
	
	public static final class id {
		public static final int action_settings = 2131361849;
		public static final int bt = 2131361846;
		public static final int lebian_note_down_stop = 2131361798;
		public static final int lebian_note_down_tv = 2131361795;
		public static final int lebian_note_down_type = 2131361797;
		public static final int lebian_note_download_pb = 2131361796;
		public static final int lebian_note_image = 2131361792;
		public static final int lebian_note_progress_layout = 2131361793;
		public static final int lebian_note_progress_text = 2131361794;
		public static final int lebian_vm_cata_id_account_row_icon = 2131361799;
		public static final int lebian_vm_cata_id_account_row_text = 2131361800;
		public static final int lebian_vm_noti_id_button_0 = 2131361803;
		public static final int lebian_vm_noti_id_button_1 = 2131361807;
		public static final int lebian_vm_noti_id_button_2 = 2131361811;
		public static final int lebian_vm_noti_id_button_3 = 2131361815;
		public static final int lebian_vm_noti_id_button_4 = 2131361819;
		public static final int lebian_vm_noti_id_button_5 = 2131361823;
		public static final int lebian_vm_noti_id_button_6 = 2131361827;
		public static final int lebian_vm_noti_id_button_7 = 2131361831;
		public static final int lebian_vm_noti_id_button_8 = 2131361835;
		public static final int lebian_vm_noti_id_button_9 = 2131361839;
		public static final int lebian_vm_noti_id_button_content_0 = 2131361806;
		public static final int lebian_vm_noti_id_button_content_1 = 2131361810;
		public static final int lebian_vm_noti_id_button_content_2 = 2131361814;
		public static final int lebian_vm_noti_id_button_content_3 = 2131361818;
		public static final int lebian_vm_noti_id_button_content_4 = 2131361822;
		public static final int lebian_vm_noti_id_button_content_5 = 2131361826;
		public static final int lebian_vm_noti_id_button_content_6 = 2131361830;
		public static final int lebian_vm_noti_id_button_content_7 = 2131361834;
		public static final int lebian_vm_noti_id_button_content_8 = 2131361838;
		public static final int lebian_vm_noti_id_button_content_9 = 2131361842;
		public static final int lebian_vm_noti_id_button_leftpadding_0 = 2131361805;
		public static final int lebian_vm_noti_id_button_leftpadding_1 = 2131361809;
		public static final int lebian_vm_noti_id_button_leftpadding_2 = 2131361813;
		public static final int lebian_vm_noti_id_button_leftpadding_3 = 2131361817;
		public static final int lebian_vm_noti_id_button_leftpadding_4 = 2131361821;
		public static final int lebian_vm_noti_id_button_leftpadding_5 = 2131361825;
		public static final int lebian_vm_noti_id_button_leftpadding_6 = 2131361829;
		public static final int lebian_vm_noti_id_button_leftpadding_7 = 2131361833;
		public static final int lebian_vm_noti_id_button_leftpadding_8 = 2131361837;
		public static final int lebian_vm_noti_id_button_leftpadding_9 = 2131361841;
		public static final int lebian_vm_noti_id_button_toppading_0 = 2131361804;
		public static final int lebian_vm_noti_id_button_toppading_1 = 2131361808;
		public static final int lebian_vm_noti_id_button_toppading_2 = 2131361812;
		public static final int lebian_vm_noti_id_button_toppading_3 = 2131361816;
		public static final int lebian_vm_noti_id_button_toppading_4 = 2131361820;
		public static final int lebian_vm_noti_id_button_toppading_5 = 2131361824;
		public static final int lebian_vm_noti_id_button_toppading_6 = 2131361828;
		public static final int lebian_vm_noti_id_button_toppading_7 = 2131361832;
		public static final int lebian_vm_noti_id_button_toppading_8 = 2131361836;
		public static final int lebian_vm_noti_id_button_toppading_9 = 2131361840;
		public static final int lebian_vm_noti_id_fullcontent = 2131361801;
		public static final int lebian_vm_noti_id_origcontent = 2131361802;
		public static final int qk_img_loading = 2131361848;
		public static final int result = 2131361847;
		public static final int tv = 2131361844;
		public static final int tv2 = 2131361845;
		public static final int tv3 = 2131361843;
	}
	
	public static final class layout {
		public static final int lebian_dl_notification = 2130903040;
		public static final int lebian_vm_cata_choose_account_row = 2130903041;
		public static final int lebian_vm_cata_choose_account_type = 2130903042;
		public static final int lebian_vm_noti_layout_contentview = 2130903043;
		public static final int main = 2130903044;
		public static final int qk_game_view_loading = 2130903045;
	}
	
	public static final class menu {
		public static final int main = 2131296256;
	}
	
	public static final class raw {
		public static final int lebian_keep = 2131034112;
		public static final int lebian_releaseid = 2131034113;
	}
	
	public static final class string {
		public static final int action_settings = 2131230721;
		public static final int app_name = 2131230720;
		public static final int hello_world = 2131230722;
	}
	
	public static final class style {
		public static final int AppBaseTheme = 2131165193;
		public static final int AppTheme = 2131165194;
		public static final int Lebian_Theme_ActivityProxy = 2131165184;
		public static final int Lebian_Theme_ActivityProxyT = 2131165185;
		public static final int Lebian_Theme_NoTitleBar_Fullscreen = 2131165187;
		public static final int Lebian_Theme_TrampolineActivity = 2131165186;
		public static final int UnityThemeSelector = 2131165195;
		public static final int lebian_activity_proxy = 2131165189;
		public static final int lebian_activity_proxy_t = 2131165190;
		/** 用于lebian的theme设置
     
         */
		public static final int lebian_main_app_theme = 2131165188;
		public static final int lebian_note_down_tv = 2131165191;
		public static final int qk_game_style_loading = 2131165192;
	}
	
	public static final class styleable {
		/** Attributes that can be used with a lebian_loadingView.
        
               <p>Includes the following attributes:</p>
               <table>
               <colgroup align="left" />
               <colgroup align="left" />
               <tr><th>Attribute</th><th>Description</th></tr>
               <tr><td><code>{@link #lebian_loadingView_lebian_dot_color com.solravik.hytl.quick:lebian_dot_color}</code></td><td></td></tr>
               <tr><td><code>{@link #lebian_loadingView_lebian_dot_count com.solravik.hytl.quick:lebian_dot_count}</code></td><td></td></tr>
               </table>
               @see #lebian_loadingView_lebian_dot_color
               @see #lebian_loadingView_lebian_dot_count
             */
		public static final int[] lebian_loadingView = new int[]{
			0x7F010000, 0x7F010001
		};
		/** 进度指示的圆点的颜色
               
               @attr name com.solravik.hytl.quick:lebian_dot_color
         */
		public static final int lebian_loadingView_lebian_dot_color = 0;
		/** 进度指示的圆点的个数
               
               @attr name com.solravik.hytl.quick:lebian_dot_count
         */
		public static final int lebian_loadingView_lebian_dot_count = 1;
	}
	
	public static final class xml {
		public static final int lebian_fp_paths = 2130968576;
		public static final int lebian_network_security_config = 2130968577;
	}
}
