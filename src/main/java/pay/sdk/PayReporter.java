/*
 * Builds report parameter maps and sends the order report request. submitOrder posts order and
 * device fields to the channel report URL with OrderCallback and ResponseParser. The callback then
 * calls sendReport, which packs the version, outcome, order number, network name and IP as custom
 * fields through sendCustomEvent. sendCustomEvent and the put* methods fill a caller's map with
 * shared fields by delegating to ReportParams.populate; they differ only in which account values
 * and flag they pass.
 */
package pay.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import zenvario.AccountInfo;
import zenvario.ProcessStopper;

import app.util2.AppHelpers;
import app.util2.DeviceIds;
import app.util2.NetworkUtils;

import app.pay.PayParams;

import app.pay2.ChannelInfoManager;
import app.pay2.PayUrls;

import app.union.AppStateManager;

import app.network2.NetworkExecutor;

/**
 * 渠道上报工具类
 */
public class PayReporter
{
    /**
     * 发送渠道上报信息
     * @param context
     */
    public static void sendReport( Context context, boolean usePayOrder, String orderNumber )
    {
        dispatchReport( context, usePayOrder, orderNumber );
    }

    private static void dispatchReport( Context context, boolean usePayOrder,
                                        String orderNumber )
    {
        // Any exception while gathering the values or filling the map is caught and dropped, so a
        // report never throws into OrderCallback or other callers.
        try
        {

            // The array order fixes the custom index: custom1 is the version name, custom2 is "1"
            // when usePayOrder is true else "0", custom3 is the order number, custom4 the network
            // name and custom5 the local IP.
            String[] params = {
                    AppHelpers.getAppVersionName( context, context.getPackageName() ),
                    usePayOrder ? "1" : "0", orderNumber, NetworkUtils.getNetworkName( context ),
                    NetworkUtils.getLocalIpAddress()
            };
            sendCustomEvent( context, "9043", params );
        }
        catch( Exception e )
        {

        }
    }


    /**
     * 发送自定义上报自定义字段，从custom1开始
     * @param context
     * @param key
     * @param params
     */
    public static void sendCustomEvent( Context context, String key, String... params )
    {
        // Returns with nothing done when key is null or empty or context is null, since
        // putPackageInfo needs the context for its package name.
        if( TextUtils.isEmpty( key ) || context == null )
        {
            return;
        }
        HashMap<String, String> ext = new HashMap<String, String>();
        ext.put( "key", key );
        // Indexes start at 1, so two params give custom1=params[0] and custom2=params[1]; with no
        // params only the key entry is added.
        for( int i = 1; i <= params.length; i++ )//命名自定义key
        {
            ext.put( "custom" + i, params[i - 1] );
        }

        putPackageInfo( ext, context );
    }


    public static void initialize( Context context, String channel )
    {
    }


    public static void initContext( Context context )
    {
        ReportParams.setContext( context );
    }


    public static void putDefault2Params( HashMap<String, String> map,
                                          Context context, int state, String packageName,
                                          String userId )
    {
        // Passes true for addCALocationInfo and, through putInfo, no session token.
        putInfo( map, context, state, packageName, userId, true );
    }


    public static void putPackageInfo( HashMap<String, String> map,
                                       Context context )
    {
        String packageName = context.getPackageName();
        // userId and sessionToken stay null when no account info exists for this package, and
        // populate receives them as null.
        String userId = null;
        String sessionToken = null;
        AccountInfo accountInfo = ProcessStopper.getInstance().getAccountInfo( packageName );
        if( accountInfo != null )
        {
            userId = accountInfo.getUserId();
            sessionToken = accountInfo.getSessionToken();
        }
        int state = AppStateManager.getState( context, packageName );
        putCommonInfo( map, context, state, packageName, userId, sessionToken, true );
    }


    public static void putCommonInfo( HashMap<String, String> map,
                                      Context context, int state, String packageName,
                                      String userId, String sessionToken,
                                      boolean addCALocationInfo )
    {
        ReportParams.populate( map, context, state, packageName, userId, sessionToken,
                               addCALocationInfo );
    }


    public static void putInfo( HashMap<String, String> map,
                                Context context, int state, String packageName,
                                String userId, boolean addCALocationInfo )
    {
        // Same as putCommonInfo except that the session token is always null.
        ReportParams.populate( map, context, state, packageName, userId, null,
                               addCALocationInfo );
    }

    public static void putBaseInfo( HashMap<String, String> map,
                                    Context context, int state, String packageName,
                                    String userId, String sessionToken )
    {
        // putCommonInfo with addCALocationInfo fixed to true.
        putCommonInfo( map, context, state, packageName, userId, sessionToken, true );
    }


    public static void submitOrder( Context context, PayParams params )
    {
        HashMap<String, String> map = new HashMap<String, String>();
        ReportParams.addCommon( map, context );
        map.put( "model", DeviceIds.getModel() );
        map.put( "version", "1.0.0" );
        map.put( "u", DeviceIds.getOaid() );
        map.put( "appid", params.getAppId() );
        // The order and CP order numbers are added only when non-empty, so the request may carry
        // neither key.
        if( !TextUtils.isEmpty( params.getTransNo() ) )
        {
            map.put( "orderNumber", params.getTransNo() );
        }
        if( !TextUtils.isEmpty( params.getCpOrderNo() ) )
        {
            map.put( "cpOrderNumber", params.getCpOrderNo() );
        }
        map.put( "channelInfo", ChannelInfoManager.getInstance().getChannelInfo() );
        map.put( "sdkversion", "4.7.4.1" );
        // The reply is parsed by ResponseParser and handed to OrderCallback, which reports the
        // outcome back through sendReport.
        NetworkExecutor.execute( PayUrls.reportChannelUrl, map, new OrderCallback( context ),
                                 new ResponseParser() );
    }


}
