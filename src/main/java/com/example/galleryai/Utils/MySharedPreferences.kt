/*
 * Wraps the private SharedPreferences file GalleryAi as typed get/set pairs for app settings: user
 * name and password strings, a server address, filter request URLs and cached filter JSON, prices
 * and currency, language choice, sort settings, a free quota with its time, and many boolean
 * show_* flags. Each setter writes through a single Editor created at construction and then calls
 * apply, so later reads see the value at once and the disk write happens in the background.
 * Getters read the file on every call and fall back to a fixed default. The properties at the end
 * route through the same pairs and hold no copy of their own.
 */
package com.example.galleryai.Utils

import android.content.Context
import android.content.SharedPreferences

class MySharedPreferences(val context: Context) {
    /**
     * Every instance opens the same named file, so separate instances see each other's writes.
     */
    private var prefs: SharedPreferences = context.getSharedPreferences("GalleryAi", Context.MODE_PRIVATE)
    /**
     * All setters share this one editor. Each put is followed at once by apply, so no setter
     * leaves a change waiting for another setter to commit.
     */
    private var editor: SharedPreferences.Editor = prefs.edit()
     /**
      * These strings are the names stored on disk. Renaming one leaves the existing saved value
      * unreachable, and its getter then returns the default.
      */
     private val KEY_USERNAME = "user_name"
     private val KEY_PASSWORD = "password"
     private val KEY_END_POINT_USERNAME = "end_point_user_name"
     private val KEY_END_POINT_PASSWORD = "end_point_password"
     private val KEY_SERVER_IP = "server_IP"
     private val FILTERS_FIRST_REQUEST_URL = "filters_first_request_url"
     private val FILTERS_SECOND_REQUEST_URL = "filters_second_request_url"
     private val KEY_SELECTED_LANGUAGE_INDEX = "selected_language_index"
     private val KEY_SELECTED_LANGUAGE_CODE = "selected_language_code"
     private val KEY_IS_FIRST_LAUNCH = "Is_first_launch"
     private val KEY_SHOW_ADS = "show_ads"
     private val NATIVE_SMALL_ID = "native_small_id"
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
     private val KEY_IS_CHRISTMAS = "is_christmas"
     private val KEY_SORT_TYPE = "sort_type"
     private val KEY_SORT_ORDER = "sort_order"
     private val KEY_FREE_QUOTA = "free_quota"
     private val KEY_FREE_QUOTA_TIME = "free_quota_time"
     private val FILTERS_JSON = "filters_json"
     private val KEY_IS_FIRST_USE_AI = "is_first_use_ai"

     /**
      * The show_* keys below read true when absent, so a flag is off only after false has been
      * written.
      */
     private  val KEY_SHOW_SPLASH_BANNER =  "show_splash_banner"
     private val KEY_SHOW_COLLAPSABLE_BANNER =  "show_collapsable_banner"
     private val KEY_SHOW_ADAPTIVE_BANNER =  "show_adaptive_banner"
     private val KEY_SHOW_NATIVE_LANGUAGE =  "show_native_language"
     private  val KEY_SHOW_ADMOB_NATIVE = "show_admob_native"
     private val KEY_SHOW_APP_OPEN =  "show_app_open"
     private  val KEY_SHOW_SPLASH_INTERSTITIAL = "show_splash_interstitial"
     private val KEY_SHOW_ADMOB_INTERSTITIAL =  "show_admob_interstitial"
     private val KEY_SHOW_ADMOB_REWARDED =  "show_admob_rewarded"
     /**
      * Unlike the show_* flags, this key reads false until it is written.
      */
     private val KEY_CHECK_NOTIFICATION_PERMISSION = "check_notification_permission"

    fun setFREE_QUOTA_TIME(i_id: Long){
        editor.putLong(KEY_FREE_QUOTA_TIME, i_id)
        editor.apply()
    }

    fun getFREE_QUOTA_TIME():Long{
        // Returns 0 until a time has been stored. The value is kept as a Long, so millisecond
        // timestamps fit.
        return prefs.getLong(KEY_FREE_QUOTA_TIME,0)
    }

    fun setFREE_QUOTA(i_id: Int){
        editor.putInt(KEY_FREE_QUOTA, i_id)
        editor.apply()
    }

    fun getFREE_QUOTA():Int{
        // With nothing stored the quota reads 5; after setFREE_QUOTA(2) it reads 2. There is no
        // range check, so zero or negative values are stored as given.
        return prefs.getInt(KEY_FREE_QUOTA,5)
    }

    /**
     * Passing null to putString removes the key, so setWEEKLY_PRICE(null) followed by
     * getWEEKLY_PRICE() returns the default "3.99" again.
     */
    fun setWEEKLY_PRICE(i_id: String?){
        editor.putString(WEEKLY_PRICE, i_id)
        editor.apply()
    }

    fun getWEEKLY_PRICE():String?{
        // Prices are kept as text, so the defaults 3.99, 39.99 and 69.99 come back as strings for
        // callers to parse or show.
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
        // Returns "$" when no currency has been stored.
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
        // Returns "" when unset, so a caller checking whether a URL is stored must test for empty
        // rather than null.
        return prefs.getString(FILTERS_SECOND_REQUEST_URL,"")
    }

    fun setFILTERS_FIRST_REQUEST_URL(value: String?){
        editor.putString(FILTERS_FIRST_REQUEST_URL, value)
        editor.apply()
    }

    fun getFILTERS_FIRST_REQUEST_URL(): String?{
        return prefs.getString(FILTERS_FIRST_REQUEST_URL,"")
    }

    fun setUSERNAME(value: String?){
        editor.putString(KEY_USERNAME, value)
        editor.apply()
    }

    fun getUSERNAME() : String? {
        // Like the other credential getters, this returns "" when nothing is stored, never null
        // from a missing key.
        return prefs.getString(KEY_USERNAME,"")
    }


    fun setPASSWORD(value: String?){
        editor.putString(KEY_PASSWORD, value)
        editor.apply()
    }

    fun getPASSWORD(): String? {
        return prefs.getString(KEY_PASSWORD,"")
    }
    fun setEND_POINT_USERNAME(value: String?){
        editor.putString(KEY_END_POINT_USERNAME, value)
        editor.apply()
    }
    fun getEND_POINT_USERNAME() : String? {
        return prefs.getString(KEY_END_POINT_USERNAME,"")
    }


    fun setEND_POINT_PASSWORD(value: String?){
        editor.putString(KEY_END_POINT_PASSWORD, value)
        editor.apply()
    }
    fun getEND_POINT_PASSWORD(): String? {
        return prefs.getString(KEY_END_POINT_PASSWORD,"")
    }

    fun setSERVER_IP(value: String?){
        editor.putString(KEY_SERVER_IP, value)
        editor.apply()
    }

    fun getSERVER_IP(): String? {
        // Falls back to a fixed address literal when no server IP is stored.
        return prefs.getString(KEY_SERVER_IP,"203.0.113.10")
    }


    fun setSELECTED_LANGUAGE_INDEX(value:Int){
        editor.putInt(KEY_SELECTED_LANGUAGE_INDEX, value)
        editor.apply()

    }

    fun getSELECTED_LANGUAGE_INDEX(): Int {
        // -1 means no index has been stored, which keeps it apart from a stored index of 0.
        return prefs.getInt(KEY_SELECTED_LANGUAGE_INDEX,-1)
    }

    fun getSELECTED_LANGUAGE_CODE():String?{
        // Defaults to "en". Code and index are written by separate setters, so calling only one of
        // them leaves the pair out of step.
        return prefs.getString(KEY_SELECTED_LANGUAGE_CODE, "en")
    }

    fun setSELECTED_LANGUAGE_CODE(value: String?){
        editor.putString(KEY_SELECTED_LANGUAGE_CODE, value)
        editor.apply()

    }


    fun getIS_FIRST_LAUNCH(): Boolean{
        // Reads true until setIS_FIRST_LAUNCH(false) is written.
        return prefs.getBoolean(KEY_IS_FIRST_LAUNCH,true)
    }

    fun setIS_FIRST_LAUNCH(value: Boolean){
        editor.putBoolean(KEY_IS_FIRST_LAUNCH,value)
        editor.apply()
    }


    fun getIS_PURCHASE(): Boolean{
        // Reads false until set to true.
        return prefs.getBoolean(IS_PURCHASEE,false)
    }

    fun setIS_PURCHASE(value: Boolean){
        editor.putBoolean(IS_PURCHASEE,value)
        editor.apply()
    }

    fun getIS_CHRISTMAS(): Boolean{
        return prefs.getBoolean(KEY_IS_CHRISTMAS,false)
    }

    fun setIS_CHRISTMAS(value: Boolean){
        editor.putBoolean(KEY_IS_CHRISTMAS,value)
        editor.apply()
    }

    fun getSHOW_ADS(): Boolean{
        // This class never writes show_ads, so through it the value is the default true unless the
        // file already holds that key.
        return prefs.getBoolean(KEY_SHOW_ADS,true)
    }

    fun setSORT_TYPE(i_id: String?){
        editor.putString(KEY_SORT_TYPE, i_id)
        editor.apply()
    }

    fun getSORT_TYPE():String?{
        // Defaults to "date_added". The value is stored as any string, with no check against a
        // fixed set.
        return prefs.getString(KEY_SORT_TYPE, "date_added")
    }

    fun setSORT_ORDER(i_id: String?){
        editor.putString(KEY_SORT_ORDER, i_id)
        editor.apply()
    }

    fun getSORT_ORDER():String?{
        // Defaults to "DESC", unchecked like the sort type.
        return prefs.getString(KEY_SORT_ORDER, "DESC")
    }

    fun setFILTERS_JSON(json: String?) {
        // SharedPreferences loads the whole file into memory, so a large filter JSON stays
        // resident for as long as the file is loaded.
        editor.putString(FILTERS_JSON, json)
        editor.apply()
    }

    fun getFILTERS_JSON(): String? {
        // Returns "" when no JSON is cached, so callers must handle an empty string before
        // parsing.
        return prefs.getString(FILTERS_JSON, "")
    }

    fun setIS_FIRST_USE_AI(isFirstUse: Boolean){
        editor.putBoolean(KEY_IS_FIRST_USE_AI,isFirstUse)
        editor.apply()
    }

    fun getIS_FIRST_USE_AI() : Boolean{
        // Reads true until false is written.
        return prefs.getBoolean(KEY_IS_FIRST_USE_AI,true)
    }

    fun setSHOW_SPLASH_BANNER(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_SPLASH_BANNER,isFirstUse)
        editor.apply()
    }

    fun getSHOW_SPLASH_BANNER(): Boolean {
        // Like every show_* getter below, this returns true until false is stored.
        return prefs.getBoolean(KEY_SHOW_SPLASH_BANNER, true)
    }

    fun setSHOW_COLLAPSABLE_BANNER(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_COLLAPSABLE_BANNER,isFirstUse)
        editor.apply()
    }

    fun getSHOW_COLLAPSABLE_BANNER(): Boolean {
        return prefs.getBoolean(KEY_SHOW_COLLAPSABLE_BANNER, true)
    }

    fun setSHOW_ADAPTIVE_BANNER(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_ADAPTIVE_BANNER,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADAPTIVE_BANNER(): Boolean {
        return prefs.getBoolean(KEY_SHOW_ADAPTIVE_BANNER, true)
    }

    fun setSHOW_NATIVE_LANGUAGE(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_NATIVE_LANGUAGE,isFirstUse)
        editor.apply()
    }

    fun getSHOW_NATIVE_LANGUAGE(): Boolean {
        return prefs.getBoolean(KEY_SHOW_NATIVE_LANGUAGE, true)
    }

    fun setSHOW_ADMOB_NATIVE(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_ADMOB_NATIVE,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADMOB_NATIVE(): Boolean {
        return prefs.getBoolean(KEY_SHOW_ADMOB_NATIVE, true)
    }

    fun setSHOW_APP_OPEN(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_APP_OPEN,isFirstUse)
        editor.apply()
    }

    fun getSHOW_APP_OPEN(): Boolean {
        return prefs.getBoolean(KEY_SHOW_APP_OPEN, true)
    }

    fun setSHOW_SPLASH_INTERSTITIAL(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_SPLASH_INTERSTITIAL,isFirstUse)
        editor.apply()
    }

    fun getSHOW_SPLASH_INTERSTITIAL(): Boolean {
        return prefs.getBoolean(KEY_SHOW_SPLASH_INTERSTITIAL, true)
    }

    fun setSHOW_ADMOB_INTERSTITIAL(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_ADMOB_INTERSTITIAL,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADMOB_INTERSTITIAL(): Boolean {
        return prefs.getBoolean(KEY_SHOW_ADMOB_INTERSTITIAL, true)
    }

    fun setSHOW_ADMOB_REWARDED(isFirstUse: Boolean){
        editor.putBoolean(KEY_SHOW_ADMOB_REWARDED,isFirstUse)
        editor.apply()
    }

    fun getSHOW_ADMOB_REWARDED(): Boolean {
        return prefs.getBoolean(KEY_SHOW_ADMOB_REWARDED, true)
    }

    fun setCHECK_NOTIFICATION_PERMISSION(isFirstUse: Boolean){
        editor.putBoolean(KEY_CHECK_NOTIFICATION_PERMISSION,isFirstUse)
        editor.apply()
    }

    fun getCHECK_NOTIFICATION_PERMISSION(): Boolean {
        // Reads false until true is stored, the only flag in this group that starts off.
        return prefs.getBoolean(KEY_CHECK_NOTIFICATION_PERMISSION, false)
    }

    // Kotlin callers read and write the keys as properties; Java keeps the get/set functions.
    @get:JvmName("CHECK_NOTIFICATION_PERMISSION") @set:JvmName("CHECK_NOTIFICATION_PERMISSION")
    var CHECK_NOTIFICATION_PERMISSION: Boolean
        get() = getCHECK_NOTIFICATION_PERMISSION()
        set(value) = setCHECK_NOTIFICATION_PERMISSION(value)
    /**
     * Renaming both accessors is required: by default they would compile to getEND_POINT_PASSWORD
     * and setEND_POINT_PASSWORD, which clash with the explicit functions of the same JVM
     * signature.
     */
    @get:JvmName("END_POINT_PASSWORD") @set:JvmName("END_POINT_PASSWORD")
    var END_POINT_PASSWORD: String?
        get() = getEND_POINT_PASSWORD()
        set(value) = setEND_POINT_PASSWORD(value)
    @get:JvmName("END_POINT_USERNAME") @set:JvmName("END_POINT_USERNAME")
    var END_POINT_USERNAME: String?
        get() = getEND_POINT_USERNAME()
        set(value) = setEND_POINT_USERNAME(value)
    /**
     * Each access calls the getter, so FREE_QUOTA-- reads, subtracts and applies. From the default
     * 5 it stores 4.
     */
    @get:JvmName("FREE_QUOTA") @set:JvmName("FREE_QUOTA")
    var FREE_QUOTA: Int
        get() = getFREE_QUOTA()
        set(value) = setFREE_QUOTA(value)
    /**
     * Reads 0 until a time is stored, the same as getFREE_QUOTA_TIME.
     */
    @get:JvmName("FREE_QUOTA_TIME") @set:JvmName("FREE_QUOTA_TIME")
    var FREE_QUOTA_TIME: Long
        get() = getFREE_QUOTA_TIME()
        set(value) = setFREE_QUOTA_TIME(value)
    @get:JvmName("IS_CHRISTMAS") @set:JvmName("IS_CHRISTMAS")
    var IS_CHRISTMAS: Boolean
        get() = getIS_CHRISTMAS()
        set(value) = setIS_CHRISTMAS(value)
    @get:JvmName("IS_FIRST_LAUNCH") @set:JvmName("IS_FIRST_LAUNCH")
    var IS_FIRST_LAUNCH: Boolean
        get() = getIS_FIRST_LAUNCH()
        set(value) = setIS_FIRST_LAUNCH(value)
    @get:JvmName("IS_FIRST_USE_AI") @set:JvmName("IS_FIRST_USE_AI")
    var IS_FIRST_USE_AI: Boolean
        get() = getIS_FIRST_USE_AI()
        set(value) = setIS_FIRST_USE_AI(value)
    /**
     * Reads false on a fresh file, and assigning it writes the key at once through apply.
     */
    @get:JvmName("IS_PURCHASE") @set:JvmName("IS_PURCHASE")
    var IS_PURCHASE: Boolean
        get() = getIS_PURCHASE()
        set(value) = setIS_PURCHASE(value)
    @get:JvmName("PASSWORD") @set:JvmName("PASSWORD")
    var PASSWORD: String?
        get() = getPASSWORD()
        set(value) = setPASSWORD(value)
    @get:JvmName("SELECTED_LANGUAGE_CODE") @set:JvmName("SELECTED_LANGUAGE_CODE")
    var SELECTED_LANGUAGE_CODE: String?
        get() = getSELECTED_LANGUAGE_CODE()
        set(value) = setSELECTED_LANGUAGE_CODE(value)
    /**
     * -1 when no index is stored, the same as the getter.
     */
    @get:JvmName("SELECTED_LANGUAGE_INDEX") @set:JvmName("SELECTED_LANGUAGE_INDEX")
    var SELECTED_LANGUAGE_INDEX: Int
        get() = getSELECTED_LANGUAGE_INDEX()
        set(value) = setSELECTED_LANGUAGE_INDEX(value)
    /**
     * Assigning null removes the key, so the next read returns the fixed default address.
     */
    @get:JvmName("SERVER_IP") @set:JvmName("SERVER_IP")
    var SERVER_IP: String?
        get() = getSERVER_IP()
        set(value) = setSERVER_IP(value)
    @get:JvmName("SHOW_ADAPTIVE_BANNER") @set:JvmName("SHOW_ADAPTIVE_BANNER")
    var SHOW_ADAPTIVE_BANNER: Boolean
        get() = getSHOW_ADAPTIVE_BANNER()
        set(value) = setSHOW_ADAPTIVE_BANNER(value)
    @get:JvmName("SHOW_ADMOB_INTERSTITIAL") @set:JvmName("SHOW_ADMOB_INTERSTITIAL")
    var SHOW_ADMOB_INTERSTITIAL: Boolean
        get() = getSHOW_ADMOB_INTERSTITIAL()
        set(value) = setSHOW_ADMOB_INTERSTITIAL(value)
    @get:JvmName("SHOW_ADMOB_NATIVE") @set:JvmName("SHOW_ADMOB_NATIVE")
    var SHOW_ADMOB_NATIVE: Boolean
        get() = getSHOW_ADMOB_NATIVE()
        set(value) = setSHOW_ADMOB_NATIVE(value)
    /**
     * Defaults to true, like the other show_* properties.
     */
    @get:JvmName("SHOW_ADMOB_REWARDED") @set:JvmName("SHOW_ADMOB_REWARDED")
    var SHOW_ADMOB_REWARDED: Boolean
        get() = getSHOW_ADMOB_REWARDED()
        set(value) = setSHOW_ADMOB_REWARDED(value)
    @get:JvmName("SHOW_APP_OPEN") @set:JvmName("SHOW_APP_OPEN")
    var SHOW_APP_OPEN: Boolean
        get() = getSHOW_APP_OPEN()
        set(value) = setSHOW_APP_OPEN(value)
    @get:JvmName("SHOW_COLLAPSABLE_BANNER") @set:JvmName("SHOW_COLLAPSABLE_BANNER")
    var SHOW_COLLAPSABLE_BANNER: Boolean
        get() = getSHOW_COLLAPSABLE_BANNER()
        set(value) = setSHOW_COLLAPSABLE_BANNER(value)
    @get:JvmName("SHOW_NATIVE_LANGUAGE") @set:JvmName("SHOW_NATIVE_LANGUAGE")
    var SHOW_NATIVE_LANGUAGE: Boolean
        get() = getSHOW_NATIVE_LANGUAGE()
        set(value) = setSHOW_NATIVE_LANGUAGE(value)
    @get:JvmName("SHOW_SPLASH_BANNER") @set:JvmName("SHOW_SPLASH_BANNER")
    var SHOW_SPLASH_BANNER: Boolean
        get() = getSHOW_SPLASH_BANNER()
        set(value) = setSHOW_SPLASH_BANNER(value)
    @get:JvmName("SHOW_SPLASH_INTERSTITIAL") @set:JvmName("SHOW_SPLASH_INTERSTITIAL")
    var SHOW_SPLASH_INTERSTITIAL: Boolean
        get() = getSHOW_SPLASH_INTERSTITIAL()
        set(value) = setSHOW_SPLASH_INTERSTITIAL(value)
    /**
     * Reads "DESC" when unset and accepts any string on assignment.
     */
    @get:JvmName("SORT_ORDER") @set:JvmName("SORT_ORDER")
    var SORT_ORDER: String?
        get() = getSORT_ORDER()
        set(value) = setSORT_ORDER(value)
    @get:JvmName("SORT_TYPE") @set:JvmName("SORT_TYPE")
    var SORT_TYPE: String?
        get() = getSORT_TYPE()
        set(value) = setSORT_TYPE(value)
    /**
     * Assigning null removes user_name, and the next read returns "".
     */
    @get:JvmName("USERNAME") @set:JvmName("USERNAME")
    var USERNAME: String?
        get() = getUSERNAME()
        set(value) = setUSERNAME(value)
    /**
     * Read-only: only the getter is renamed, because there is no setSHOW_ADS to pair with it.
     */
    @get:JvmName("SHOW_ADS")
    val SHOW_ADS: Boolean
        get() = getSHOW_ADS()
}
