/*
 * Wraps another n_2 callback. On success it unwraps an EarningStatisticsResponse and forwards only
 * its data, while f0 and h0 pass straight through with their code and message unchanged.
 */
package app.earnings;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.EarningStatisticsResponse;

/**
 * Forwards response callbacks to a delegate, passing on only the data of an earning statistics response.
 */
public final class DelegatingCallback extends n_2{

    private final n_2 delegate;


    public DelegatingCallback(n_2 delegate){
        this.delegate = delegate;
    }


    @Override
    public void j0(Object object){
        EarningStatisticsResponse response = (EarningStatisticsResponse) object;
        // A null response, null data or null delegate drops the success silently, so the
        // delegate's j0 is never called with null.
        if(response!=null&&response.getData()!=null&&delegate!=null){
            delegate.j0(response.getData());
        }
    }


    @Override
    public void f0(int code, String message){
        if(delegate!=null){
            delegate.f0(code,message);
        }
    }


    @Override
    public void h0(int code, String message){
        if(delegate!=null){
            delegate.h0(code,message);
        }
    }
}
