/*
 * Holds one RSS post's date, title, thumbnail URL and a downloading flag as public fields that
 * callers read and write directly. Construction and Object's own methods are routed through an
 * IncrementalChange hook. When the static $change is set, initDefault hands construction to it,
 * and access$super lets it reach Object's implementations by the hash of a method name. When
 * $change is null, construction does nothing more, so the strings start null and isDownloading
 * starts false.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PostData {
    /**
     * When non-null, construction is handed to this object; because the field is static and
     * volatile, one assignment is seen by every instance and thread.
     */
    public static transient volatile IncrementalChange $change;
    public String postDate;
    public String postTitle;
    public String postThumbUrl;
    public boolean isDownloading;

    public PostData() {
        initDefault();
    }

    /**
     * Constructor used by the hook: args[0] must be a String whose hash picks a branch in
     * initFromArgs, and the exception argument is never read.
     */
    PostData(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    /** Instant Run entry point that routes super calls by the hash code of their name. */
    public static Object access$super(PostData data, String name, Object... args) {
        try {
            Object result;
            // Each case calls the matching private super$ helper, so the hook reaches Object's own
            // implementation; void methods yield null and primitive results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are read through Number, which accepts any
                    // numeric wrapper type.
                    data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    data.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    data.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = data.super$getClass();
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = data.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = data.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    // A name that matches no case fails with both the name and its hash in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "valrilia/tvto/GUI/fragmentsHandlers/news/rss_reader/PostData"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone leave unwrapped, with their own
            // type, through rethrow.
            throw rethrow(thrown);
        }
    }

    private void initDefault() {
        // The volatile field is read once so both checks below see the same hook even if it
        // changes meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook returns an argument array whose first element, a String, makes initFromArgs
            // either stop or call initDefault.
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/rss_reader/PostData;)V",
                    new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        // A non-String first element throws ClassCastException, and a null one throws
        // NullPointerException on hashCode.
        String name = (String) args[0];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1896838827:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/rss_reader/PostData"));
        }
    }

    /** Throws a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * These super$ helpers let access$super call Object's implementations directly, bypassing any
     * override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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

    /**
     * PostData does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
