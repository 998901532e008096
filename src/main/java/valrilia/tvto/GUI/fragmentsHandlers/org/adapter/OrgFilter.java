/*
 * Filters the strings of an OrgAdapter by case-insensitive substring and hands the matches back to
 * that adapter, which then redraws. performFiltering builds the match list from the adapter's
 * source list. publishResults stores that list in the adapter and calls notifyDataSetChanged. When
 * filter is called, android.widget.Filter runs performFiltering on a worker thread and
 * publishResults on the UI thread. Every constructor and overridden method first reads the static
 * $change and, when it is set, forwards the call through _access$dispatch with a signature string
 * instead of running its own body. access$super and the private super$ wrappers let that runtime
 * reach the superclass implementations.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org.adapter;

import android.widget.Filter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class OrgFilter extends Filter {
    /**
     * Static, so one value is shared by every instance; volatile, so a value set on one thread is
     * seen by filtering on another. While it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The adapter whose lists this filter reads in performFiltering and replaces in
     * publishResults.
     */
    public OrgAdapter orgAdapter;

        public OrgFilter(OrgAdapter orgAdapter) {
            construct(orgAdapter);
        }

        /**
         * The Instant Run runtime calls this constructor with a prepared argument array instead of
         * a typed adapter.
         */
        OrgFilter(Object[] args, InstantReloadException e) {
            constructFrom(args, e);
        }

        /**
         * The field is assigned before any dispatch, so with $change null the adapter is the only
         * state set and the method ends there.
         */
        private void construct(OrgAdapter orgAdapter) {
            // Reads the volatile field once, so both checks below see the same value even if
            // another thread changes it in between.
            IncrementalChange change = $change;
            this.orgAdapter = orgAdapter;
            if (change != null) {
                Object[] args = new Object[2];
                args[0] = args;
                args[1] = orgAdapter;
                // The runtime returns the argument array for the constructor variant to run, and
                // constructFrom then selects that variant by its signature.
                Object[] reloadArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/org/adapter/OrgAdapter;)Ljava/lang/Object;",
                        args);
                // The adapter is taken from the array again after dispatch, so any value the
                // runtime wrote into slot 1 is what the body dispatch below receives.
                orgAdapter = (OrgAdapter) args[1];
                constructFrom(reloadArgs, null);
            }
            if (change != null) {
                // Hands this object and the adapter to the runtime's replacement constructor body.
                change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/org/adapter/OrgAdapter$1;Lsahand/tvto/GUI/fragmentsHandlers/org/adapter/OrgAdapter;)V",
                        new Object[]{this, orgAdapter});
            }
        }

        // Picks the constructor variant requested by the Instant Run runtime.
        private void constructFrom(Object[] args, InstantReloadException e) {
            // Slot 0 must hold a signature String; the switch compares its hashCode against the
            // known variants.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This variant needs no further work; the other one runs construct again with the
                // adapter from slot 1.
                case 721842474:
                    break;
                case 1801987683:
                    construct((OrgAdapter) args[1]);
                    break;
                default:
                    // An unmatched signature fails with its text and hash, so the caller sees
                    // which variant was requested.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/org/adapter/OrgAdapter$1"));
            }
        }

        @Override
        public Filter.FilterResults performFiltering(CharSequence cs) {
          // When the runtime holds a replacement, its result is returned as is and none of the
          // filtering below runs.
          if($change!= null) {return (Filter.FilterResults)$change._access$dispatch("performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;",new Object[]{this,cs});}

                Filter.FilterResults fil = new Filter.FilterResults();
                ArrayList<String> res = new ArrayList<>();
                // The list read through access$000 is filled from access$100 only while it is
                // null, so later filters keep searching the list captured on the first call.
                if (OrgAdapter.access$000(orgAdapter) == null)
                    OrgAdapter.access$002(orgAdapter,OrgAdapter.access$100(orgAdapter));
                // A null constraint leaves values null, and publishResults passes that null on to
                // the adapter.
                if (cs != null) {
                    // A null or empty source list skips the loop, so values becomes an empty list
                    // and nothing matches.
                    if (OrgAdapter.access$000(orgAdapter) != null && OrgAdapter.access$000(orgAdapter).size() > 0){
                        for (String item : OrgAdapter.access$000(orgAdapter))
                            if (item.toLowerCase().contains(cs.toString().toLowerCase()))
                                res.add(item);
                    }
                    fil.values = res;
                }
                return fil;
        }

        @Override
        public void publishResults(CharSequence cs, Filter.FilterResults fr) {
            // With a replacement loaded, the runtime handles publishing, and the adapter is
            // neither updated nor notified here.
            if($change != null) {
                $change._access$dispatch("publishResults.(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V", new Object[]{this, cs, fr});


        }

            else{
                // The cast to ArrayList<String> is unchecked. The list built in performFiltering,
                // or null for a null constraint, is handed to the adapter through access$102
                // before the redraw.
                OrgAdapter.access$102(orgAdapter,(ArrayList<String>)fr.values);
                orgAdapter.notifyDataSetChanged();}
        }

        // Lets the Instant Run runtime call superclass methods of this filter.
        public static Object access$super(OrgFilter self, String methodName, Object... args) {
            // Routes a superclass call to one private super$ wrapper, chosen by the hashCode of
            // its method-name signature. Primitive arguments arrive boxed and are read through
            // Number, primitive results are boxed into Integer or Boolean, and void calls yield
            // null.
            try {
                Object result;
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        // wait(long, int) takes its timeout and nanos from the boxed numbers in
                        // slots 0 and 1.
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1453749509:
                        // Reaches Filter's own convertResultToString rather than any override.
                        result = self.super$convertResultToString(args[0]);
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case -691336539:
                        // Starts Filter's asynchronous filter, which in turn calls
                        // performFiltering and publishResults on this object.
                        self.super$filter((CharSequence) args[0], (Filter.FilterListener) args[1]);
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1274506147:
                        self.super$filter((CharSequence) args[0]);
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        // Any name outside the table fails with the name and its hash.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "valrilia/tvto/GUI/fragmentsHandlers/org/adapter/OrgAdapter$1"));
                }
                return result;
            } catch (Throwable undeclared) {
                // Checked throwables such as InterruptedException or CloneNotSupportedException
                // leave here unchanged, without being wrapped.
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is. The declared
            // RuntimeException return only lets callers write throw rethrow(...); the method never
            // returns normally.
            throw (T) thrown;
        }

        /**
         * Each super$ wrapper calls the superclass version directly, which a static method such as
         * access$super cannot do on its own.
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

        private CharSequence super$convertResultToString(Object resultValue) {
            return super.convertResultToString(resultValue);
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

        private void super$filter(CharSequence constraint, Filter.FilterListener listener) {
            super.filter(constraint, listener);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private void super$filter(CharSequence constraint) {
            super.filter(constraint);
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object obj) {
            return super.equals(obj);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
}
