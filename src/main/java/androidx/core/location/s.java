/*
 * Holds one deferred action as a Runnable, with kind choosing among eight actions on two captured
 * objects. Kind 0 forwards a provider-disabled event. Kind 4 builds a date-format error message
 * for a text field. Kind 5 sends queued transport events at the highest priority and then releases
 * a latch. The other kinds pass the pair to one static method.
 */
package androidx.core.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.admob.Admob;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.ironsource.iq;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.vungle.ads.BannerAd;
import com.vungle.ads.VungleError;

import java.util.Date;
import java.util.concurrent.CountDownLatch;

import transport.TransportQueue;

public final class s implements Runnable {
    public final int kind;
    public final Object first, second;

    public s(int kind, Object o1, Object o2) {
        this.kind = kind;
        this.first = o1;
        this.second = o2;
    }

    /**
     * This shortcut fixes kind 3. It stores the bundle in first and the text in second, the
     * reverse of the parameter order, to match the casts in case 3.
     */
    public s(String text, Bundle bundle) {
        this.kind = 3;
        this.second = text;
        this.first = bundle;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The field is read when the task runs, and the loop runs once. A cleared holder
                // means onProviderDisabled is skipped.
                while (true) {
                    LocationManagerCompat.k_2 key = ((LocationManagerCompat.l_2) first).a;
                    if (key != null)
                        key.b.onProviderDisabled((java.lang.String) second);
                    return;
                }
            case 1:
                Admob.h((Admob) first, (AppCompatActivity) second);
                break;
            case 2:
                com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) first, (Activity) second);
                break;
            case 3:
                CodelessLoggingEventListener.a((Bundle) first, (String) second);
                break;
            case 4:
                com.google.android.material.datepicker.d_2 watcher = (com.google.android.material.datepicker.d_2) first;
                String str = (String) second;
                TextInputLayout textInputLayout = watcher.b;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Each space in the expected pattern str is replaced with char 160, a non-breaking
                // space, so the pattern cannot wrap across lines inside the error text.
                String format = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), str.replace(' ', (char) 160));
                String string2 = context.getString(R.string.mtrl_picker_invalid_format_example);
                Date date = new Date(com.google.android.material.datepicker.o.f().getTimeInMillis());
                // The error has three lines: the generic invalid-format text, the expected
                // pattern, and an example made by formatting the date above with watcher.c.
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(string2, watcher.c.format(date).replace(' ', (char) 160)));
                watcher.a();
                break;
            case 5:
                TransportQueue queue = (TransportQueue) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                // The null check sits outside the try, so a null queue throws before countDown and
                // leaves the latch waiting.
                queue.getClass();
                try {
                    // Any Exception from the blocking send is swallowed, so countDown below runs
                    // whether or not the send succeeded.
                    ForcedSender.sendBlocking(queue.transport, Priority.HIGHEST);
                } catch (Exception ignored) {
                }
                // A thread waiting on this latch resumes only through this call. If it were
                // skipped, that waiter could block indefinitely.
                countDownLatch.countDown();
                break;
            case 6:
                iq.c((iq) first, (TestSuiteActivity) second);
                break;
            default:
                BannerAd.c((BannerAd) first, (VungleError) second);
        }
    }
}
