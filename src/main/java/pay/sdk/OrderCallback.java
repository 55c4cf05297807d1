/*
 * Turns the result of an order request into a report through PayReporter.sendReport. A parsed
 * response with code 200 reports success with the current channel info. A missing response, any
 * other code, or a network error reports failure with the response message, an empty string, or
 * the error message.
 */
package pay.sdk;

import android.content.Context;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;
import app.pay2.ChannelInfoManager;

public final class OrderCallback implements AdListenerTypes
{
    public final Context context;

    public OrderCallback( Context context )
    {
        this.context = context;
    }

    @Override
    public void onSuccess( ResponseData data )
    {
        if( data == null || data.getCode() != 200 )
        {
            PayReporter.sendReport( context, false,
                                    data == null ? "" : (String)data.getData() );
            return;
        }
        PayReporter.sendReport( context, true,
                                ChannelInfoManager.getInstance().getChannelInfo() );
    }

    @Override
    public void onError( ErrorResult error )
    {
        PayReporter.sendReport( context, false, error.getMessage() );
    }
}
