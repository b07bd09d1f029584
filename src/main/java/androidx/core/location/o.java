/*
 * Wraps one of two deferred actions in a Runnable, and the kind field picks which one runs. Kind 0
 * only touches its two objects. Any other kind builds an EmojiCompat font config on the captured
 * executor and starts loading metadata with it. Every failure in that load path is reported to the
 * callback's onFailed.
 */
package androidx.core.location;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class o implements Runnable {
    public final int kind;
    public final Object first, second, third;

    /**
     * The kind is the third parameter here, not the first as in the two-object task classes, so
     * callers must pass the arguments in this order.
     */
    public o(Object o1, Object o2, int kind, Object o3) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final void run() {
        Object config;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Only checks that both captured values are non-null.
                LocationManagerCompat.i target;
                (
                        target = (LocationManagerCompat.i) first
                ).getClass();
                ((java.util.concurrent.Executor) second).getClass();
                break;
            default:
                EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) first;
                EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // This null check runs before the try, so a null loader throws straight to the
                // caller; onFailed is not called and the executor is not shut down.
                loader.getClass();
                try {
                    // A null config is turned into an exception inside the try, so the
                    // missing-provider case goes down the same catch path as any other failure.
                    if ((config = DefaultEmojiCompatConfig.create(loader.a)) == null)
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    ((FontRequestEmojiCompatConfig) config).setLoadingExecutor(threadPoolExecutor);
                    ((FontRequestEmojiCompatConfig) config).getMetadataRepoLoader().load(new androidx.emoji2.text.e_2(metadataRepoLoaderCallback, threadPoolExecutor));
                    // On success this method leaves the executor running, because the config and
                    // the e_2 callback wrapper were both given it.
                    return;
                } catch (Throwable e) {
                    metadataRepoLoaderCallback.onFailed(e);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
