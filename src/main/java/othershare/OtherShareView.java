package othershare;

import com.dalribex.mebikeapp.data.response.cyvitro.AdoptShareResponse;

/**
 * The invite share screen: it shows the share texts and code the server returns.
 */
public interface OtherShareView {

    void showShareInfo(AdoptShareResponse response);
}
