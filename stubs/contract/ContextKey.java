// androidx.activity's ActivityResultContract under the short name contract.ContextKey, as the recharge
// screen creates its screenshot picker's contract: kind 1 is PickVisualMedia (launched with a
// PickVisualMediaRequest, k.i_2), here a GetContent of an image; the result is its Uri or null.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ContextKey extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    /**
     * Kind is ignored; all kinds launch GetContent, not PickVisualMedia.
     */
    public ContextKey(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return getContent.createIntent(context, input instanceof String ? (String) input : "image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return getContent.parseResult(resultCode, intent);
    }
}
