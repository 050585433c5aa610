package com.example.galleryai.Utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Every value lives in the private "GalleryAi" preferences file. Every key not yet written falls
 * back to the default given in its getter.
 */
class MySharedPreferences(val context: Context) {
    private var prefs: SharedPreferences = context.getSharedPreferences("GalleryAi", Context.MODE_PRIVATE)
    /**
     * One editor is shared by every setter. Each apply() writes the pending put in memory at once
     * and to disk in the background, so a getter that runs straight after sees the new value.
     */
    private var editor: SharedPreferences.Editor = prefs.edit()
     private val USERNAME = "user_name"
     private val PASSWORD = "password"
     private val END_POINT_USERNAME = "end_point_user_name"
     private val END_POINT_PASSWORD = "end_point_password"
     private val SERVER_IP = "server_IP"
     private val FILTERS_FIRST_REQUEST_URL = "filters_first_request_url"
     private val FILTERS_SECOND_REQUEST_URL = "filters_second_request_url"
     private val SELECTED_LANGUAGE_INDEX = "selected_language_index"
     private val SELECTED_LANGUAGE_CODE = "selected_language_code"
     /**
      * This key keeps a capital I. Keys must match the strings already stored on devices exactly,
      * or saved values stop being found.
      */
     private val IS_FIRST_LAUNCH = "Is_first_launch"
     private val SHOW_ADS = "show_ads"
     private val NATIVE_SMALL_ID = "native_small_id"
     /**
      * The stored key is "is_purchase", not the constant's spelling. Renaming the string would
      * drop existing purchase state.
      */
     private val IS_PURCHASEE = "is_purchase"
     private val INTERSTITIAL_ID = "interstitial_id"
     private val SPLASH_INTERSTITIAL_ID = "splash_interstitial_id"
     private val COLLAPSIBLE_BANNER_ID = "collapsible_banner_id"
     private val ADAPTIVE_BANNER_ID = "adaptive_banner_id"
     private val APP_OPEN_ID = "app_open_id"
     private val LIFETIME_PRICE = "lifetime_price"
     private val YEARLY_PRICE = "yearly_price"
     private val WEEKLY_PRICE = "weekly_price"
     private val CURRENCY = "currency"
     private val IS_CHRISTMAS = "is_christmas"
     private val SORT_TYPE = "sort_type"
     private val SORT_ORDER = "sort_order"
     private val FREE_QUOTA = "free_quota"
     private val FREE_QUOTA_TIME = "free_quota_time"
     private val FILTERS_JSON = "filters_json"
     private val IS_FIRST_USE_AI = "is_first_use_ai"

     private  val SHOW_SPLASH_BANNER =  "show_splash_banner"
     private val SHOW_COLLAPSABLE_BANNER =  "show_collapsable_banner"
     private val SHOW_ADAPTIVE_BANNER =  "show_adaptive_banner"
     private val SHOW_NATIVE_LANGUAGE =  "show_native_language"
     private  val SHOW_ADMOB_NATIVE = "show_admob_native"
     private val SHOW_APP_OPEN =  "show_app_open"
     private  val SHOW_SPLASH_INTERSTITIAL = "show_splash_interstitial"
     private val SHOW_ADMOB_INTERSTITIAL =  "show_admob_interstitial"
     private val SHOW_ADMOB_REWARDED =  "show_admob_rewarded"
     private val CHECK_NOTIFICATION_PERMISSION = "check_notification_permission"

    /**
     * Stored as a Long. The getter returns 0 when nothing has been written yet.
     */
    fun setFREE_QUOTA_TIME(i_id: Long){
        editor.putLong(FREE_QUOTA_TIME, i_id)
        editor.apply()
    }

    fun getFREE_QUOTA_TIME():Long{
        return prefs.getLong(FREE_QUOTA_TIME,0)
    }

    fun setFREE_QUOTA(i_id: Int){
        editor.putInt(FREE_QUOTA, i_id)
        editor.apply()
    }

    fun getFREE_QUOTA():Int{
        // Returns 5 until a value has been stored.
        return prefs.getInt(FREE_QUOTA,5)
    }

    fun setWEEKLY_PRICE(i_id: String?){
        editor.putString(WEEKLY_PRICE, i_id)
        editor.apply()
    }

    fun getWEEKLY_PRICE():String?{
        // Price getters return fixed fallback strings until real prices are saved. For example,
        // weekly returns "3.99" and currency returns "$", so the UI can show "$3.99" before any
        // price is saved.
        return prefs.getString(WEEKLY_PRICE, "3.99")
    }

    fun setYEARLY_PRICE(i_id: String?){
        editor.putString(YEARLY_PRICE, i_id)
        editor.apply()
    }

    fun getYEARLY_PRICE():String?{
        return prefs.getString(YEARLY_PRICE, "39.99")
    }

    fun setCURRENCY(i_id: String?){
        editor.putString(CURRENCY, i_id)
        editor.apply()
    }

    fun getCURRENCY():String?{
        return prefs.getString(CURRENCY, "$")
    }

    fun setLIFETIME_PRICE(i_id: String?){
        editor.putString(LIFETIME_PRICE, i_id)
        editor.apply()
    }

    fun getLIFETIME_PRICE():String?{
        return prefs.getString(LIFETIME_PRICE, "69.99")
    }



    fun setFILTERS_SECOND_REQUEST_URL(value: String?){
        editor.putString(FILTERS_SECOND_REQUEST_URL, value)
        editor.apply()
    }

    fun getFILTERS_SECOND_REQUEST_URL(): String?{
        // Both filter URLs return an empty string, not null, when unset.
        return prefs.getString(FILTERS_SECOND_REQUEST_URL,"")
    }

    fun setFILTERS_FIRST_REQUEST_URL(value: String?){
        editor.putString(FILTERS_FIRST_REQUEST_URL, value)
        editor.apply()
    }

    fun getFILTERS_FIRST_REQUEST_URL(): String?{
        return prefs.getString(FILTERS_FIRST_REQUEST_URL,"")
    }

    fun setUSERNAME(value: String){
        editor.putString(USERNAME, value)
        editor.apply()
    }

    fun getUSERNAME() : String? {
        return prefs.getString(USERNAME,"")
    }


    fun setPASSWORD(value: String){
        editor.putString(PASSWORD, value)
        editor.apply()
    }

    fun getPASSWORD(): String? {
        return prefs.getString(PASSWORD,"")
    }
    fun setEND_POINT_USERNAME(value: String){
        editor.putString(END_POINT_USERNAME, value)
        editor.apply()
    }
    fun getEND_POINT_USERNAME() : String? {
        return prefs.getString(END_POINT_USERNAME,"")
    }


    fun setEND_POINT_PASSWORD(value: String){
        editor.putString(END_POINT_PASSWORD, value)
        editor.apply()
    }
    fun getEND_POINT_PASSWORD(): String? {
        return prefs.getString(END_POINT_PASSWORD,"")
    }

    fun setSERVER_IP(value: String){
        editor.putString(SERVER_IP, value)
        editor.apply()
    }

    fun getSERVER_IP(): String? {
        // Returns this fixed address when no server IP has been saved.
        return prefs.getString(SERVER_IP,"203.0.113.10")
    }


    fun setSELECTED_LANGUAGE_INDEX(value:Int){
        editor.putInt(SELECTED_LANGUAGE_INDEX, value)
        editor.apply()

    }

    fun getSELECTED_LANGUAGE_INDEX(): Int {
        // -1 means no language has been picked yet. The language code separately falls back to
        // "en", so index and code can disagree until both are set.
        return prefs.getInt(SELECTED_LANGUAGE_INDEX,-1)
    }

    fun getSELECTED_LANGUAGE_CODE():String?{
        return prefs.getString(SELECTED_LANGUAGE_CODE, "en")
    }

    fun setSELECTED_LANGUAGE_CODE(value:String){
        editor.putString(SELECTED_LANGUAGE_CODE, value)
        editor.apply()

    }


    /**
     * Stays true until setIS_FIRST_LAUNCH(false) is called.
     */
    fun getIS_FIRST_LAUNCH(): Boolean{
        return prefs.getBoolean(IS_FIRST_LAUNCH,true)
    }

    fun setIS_FIRST_LAUNCH(value: Boolean){
        editor.putBoolean(IS_FIRST_LAUNCH,value)
        editor.apply()
    }


    fun getIS_PURCHASE(): Boolean{
        return prefs.getBoolean(IS_PURCHASEE,false)
    }

    fun setIS_PURCHASE(value: Boolean){
        editor.putBoolean(IS_PURCHASEE,value)
        editor.apply()
    }

    fun getIS_CHRISTMAS(): Boolean{
        return prefs.getBoolean(IS_CHRISTMAS,false)
    }

    fun setIS_CHRISTMAS(value: Boolean){
        editor.putBoolean(IS_CHRISTMAS,value)
        editor.apply()
    }

    /**
     * This class has no setter for SHOW_ADS, so this returns true unless the key was written
     * elsewhere in the same file.
     */
    fun getSHOW_ADS(): Boolean{
        return prefs.getBoolean(SHOW_ADS,true)
    }

    fun setSORT_TYPE(i_id: String?){
        editor.putString(SORT_TYPE, i_id)
        editor.apply()
    }

    fun getSORT_TYPE():String?{
        // Sorting falls back to date_added in DESC order when nothing has been chosen.
        return prefs.getString(SORT_TYPE, "date_added")
    }

    fun setSORT_ORDER(i_id: String?){
        editor.putString(SORT_ORDER, i_id)
        editor.apply()
    }

    fun getSORT_ORDER():String?{
        return prefs.getString(SORT_ORDER, "DESC")
    }

    fun setFILTERS_JSON(json: String?) {
        editor.putString(FILTERS_JSON, json)
        editor.apply()
    }

    fun getFILTERS_JSON(): String? {
        // Returns an empty string when no filter JSON is cached. A caller parsing it must handle
        // that case.
        return prefs.getString(FILTERS_JSON, "")
    }

    fun setIS_FIRST_USE_AI(isFirstUse: Boolean){
        editor.putBoolean(IS_FIRST_USE_AI,isFirstUse)
        editor.apply()
    }

    fun getIS_FIRST_USE_AI() : Boolean{
        return prefs.getBoolean(IS_FIRST_USE_AI,true)
    }

    /**
     * The isFirstUse parameter here carries the show flag itself. Every SHOW_* getter defaults to
     * true, so each placement is on until it is set false.
     */
    fun setSHOW_SPLASH_BANNER(isFirstUse: Boolean){
        editor.putBoolean(SHOW_SPLASH_BANNER,isFirstUse)
        editor.apply()
    }

    fun getSHOW_SPLASH_BANNER(): Boolean {
        return prefs.getBoolean(SHOW_SPLASH_BANNER, true)
    }

    fun setSHOW_COLLAPSABLE_BANNER(isFirstUse: Boolean){
        editor.putBoolean(SHOW_COLLAPSABLE_BANNER,isFirstUse)
        editor.apply()
    }

    fun getSHOW_COLLAPSABLE_BANNER(): Boolean {
        return prefs.getBoolean(SHOW_COLLAPSABLE_BANNER, true)
    }

    fun setSHOW_ADAPTIVE_BANNER(isFirstUse: Boolean){
        editor.putBoolean(SHOW_ADAPTIVE_BANNER,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADAPTIVE_BANNER(): Boolean {
        return prefs.getBoolean(SHOW_ADAPTIVE_BANNER, true)
    }

    fun setSHOW_NATIVE_LANGUAGE(isFirstUse: Boolean){
        editor.putBoolean(SHOW_NATIVE_LANGUAGE,isFirstUse)
        editor.apply()
    }

    fun getSHOW_NATIVE_LANGUAGE(): Boolean {
        return prefs.getBoolean(SHOW_NATIVE_LANGUAGE, true)
    }

    fun setSHOW_ADMOB_NATIVE(isFirstUse: Boolean){
        editor.putBoolean(SHOW_ADMOB_NATIVE,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADMOB_NATIVE(): Boolean {
        return prefs.getBoolean(SHOW_ADMOB_NATIVE, true)
    }

    fun setSHOW_APP_OPEN(isFirstUse: Boolean){
        editor.putBoolean(SHOW_APP_OPEN,isFirstUse)
        editor.apply()
    }

    fun getSHOW_APP_OPEN(): Boolean {
        return prefs.getBoolean(SHOW_APP_OPEN, true)
    }

    fun setSHOW_SPLASH_INTERSTITIAL(isFirstUse: Boolean){
        editor.putBoolean(SHOW_SPLASH_INTERSTITIAL,isFirstUse)
        editor.apply()
    }

    fun getSHOW_SPLASH_INTERSTITIAL(): Boolean {
        return prefs.getBoolean(SHOW_SPLASH_INTERSTITIAL, true)
    }

    fun setSHOW_ADMOB_INTERSTITIAL(isFirstUse: Boolean){
        editor.putBoolean(SHOW_ADMOB_INTERSTITIAL,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADMOB_INTERSTITIAL(): Boolean {
        return prefs.getBoolean(SHOW_ADMOB_INTERSTITIAL, true)
    }

    fun setSHOW_ADMOB_REWARDED(isFirstUse: Boolean){
        editor.putBoolean(SHOW_ADMOB_REWARDED,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADMOB_REWARDED(): Boolean {
        return prefs.getBoolean(SHOW_ADMOB_REWARDED, true)
    }

    fun setCHECK_NOTIFICATION_PERMISSION(isFirstUse: Boolean){
        editor.putBoolean(CHECK_NOTIFICATION_PERMISSION,isFirstUse)
        editor.apply()
    }

    fun getCHECK_NOTIFICATION_PERMISSION(): Boolean {
        // Defaults to false, unlike the SHOW_* flags.
        return prefs.getBoolean(CHECK_NOTIFICATION_PERMISSION, false)
    }


}
