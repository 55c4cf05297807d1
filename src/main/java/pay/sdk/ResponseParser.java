/*
 * Converts the JSON reply of the order report into a ResponseData, copying respMsg as data and
 * respCode as code when each key is present. Absent keys leave those fields unset, a null object
 * yields null, and a JSON type error propagates unchecked.
 */
package pay.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.BaseResponse;
import app.network2.ResponseData;

public final class ResponseParser extends BaseResponse
{
    @Override
    public ResponseData parseResponse( JSONObject jsObject )
    {
        try
        {
            if( jsObject != null )
            {
                ResponseData responseData = new ResponseData();
                if( jsObject.has( "respMsg" ) )
                {
                    responseData.setData( jsObject.getString( "respMsg" ) );
                }
                if( jsObject.has( "respCode" ) )
                {
                    responseData.setCode( jsObject.getInt( "respCode" ) );
                }
                return responseData;
            }
            else
            {
                return null;
            }
        }
        catch( JSONException e )
        {
            throw ResponseParser.<RuntimeException>rethrowUnchecked( e );
        }
    }

    // Rethrows the parse failure as it is, without wrapping it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
    {
        // Erasure makes the cast to T a no-op, so the checked JSONException leaves unchanged,
        // while the caller's throw statement satisfies the compiler that no value is returned.
        throw (T)thrown;
    }
}
