/*
 * Keeps a preference's summary line in step with each new value: a list choice shows its readable
 * entry, a ringtone shows its title or a silent label, and anything else shows the value as text.
 * Every public entry point first reads the static $change hook and, when it is set, hands the
 * whole call to it instead of running the local body. The access$super, init$ and super$ members
 * only let that hook reach Object's own methods and rerun construction; none of them touch
 * preferences.
 */
package valrilia.tvto.GUI.activitiesHandlers;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.RingtonePreference;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.R;

public final class SettingsActivity$1 implements Preference.OnPreferenceChangeListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;

    public SettingsActivity$1() {
        init$0();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        CharSequence summary;
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's boxed Boolean is unboxed and returned, and the local body below is
            // skipped entirely.
            return (Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, value});
        }
        String stringValue = value.toString();
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            // findIndexOfValue matches against the stored entry values, and a value not in the
            // list gives -1, which clears the summary to null rather than indexing out of range.
            // With values {"a","b"}, entries {"Alpha","Beta"} and value "b", index is 1 and the
            // summary becomes Beta.
            int index = listPreference.findIndexOfValue(stringValue);
            summary = index >= 0 ? listPreference.getEntries()[index] : null;
            preference.setSummary(summary);
            return true;
        }
        if (preference instanceof RingtonePreference) {
            // An empty value is never parsed as a URI.
            if (TextUtils.isEmpty(stringValue)) {
                preference.setSummary(R.string.pref_ringtone_silent);
                return true;
            }
            // getRingtone can return null when the URI cannot be resolved, and that case clears
            // the summary.
            Ringtone ringtone = RingtoneManager.getRingtone(preference.getContext(), Uri.parse(stringValue));
            if (ringtone == null) {
                preference.setSummary(null);
                return true;
            }
            // The title is read with the preference's own context, the same one used to look the
            // ringtone up.
            String name = ringtone.getTitle(preference.getContext());
            preference.setSummary(name);
            return true;
        }
        // Any other kind of preference shows its raw value text as the summary.
        preference.setSummary(stringValue);
        return true;
    }

    /**
     * Constructor the hook uses when it rebuilds this object; it skips init$0 and goes straight to
     * init$1 with the hook's arguments.
     */
    SettingsActivity$1(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * Lets replacement code call Object's own implementations on o, which it cannot reach with
     * super. s names the wanted method, the switch selects on s.hashCode(), and os holds its
     * arguments, with timeouts unboxed through Number so any numeric box is accepted. Primitive
     * results are boxed and void methods give null; an unknown name throws InstantReloadException.
     */
    public static Object access$super(SettingsActivity$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/activitiesHandlers/SettingsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ calls leave unchanged through rethrow$, not
            // wrapped, even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no hook set this does nothing. With one, os[0] holds the array itself; the hook returns
     * the arguments that init$1 uses to pick a constructor, and then the hook runs the constructor
     * body on this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/activitiesHandlers/SettingsActivity$1;)V", new Object[]{this});
        }
    }

    /**
     * os[0] names which constructor to run: one case does nothing and the other reruns init$0; any
     * other name throws.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -1675864117:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/activitiesHandlers/SettingsActivity$1"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method only forwards to Object's version so that access$super can reach it by
     * name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
