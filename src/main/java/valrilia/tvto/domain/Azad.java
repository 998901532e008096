/*
 * Serializable record of nine text fields (name, code, province, city, supervisor, phone, fax,
 * address, url) and two double coordinates, read and written through getters and setters. Each
 * constructor and accessor first reads the static $change. When it is set, the call is forwarded
 * by signature string to _access$dispatch and the field is not touched here; otherwise the field
 * is read or assigned directly. The coordinate getters return double while setLati and setLongi
 * take long, which widens on assignment. access$super and the private super$ wrappers let that
 * runtime call Object's own methods on an instance.
 */
package valrilia.tvto.domain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class Azad implements Serializable {
    /**
     * Static, so it is shared by all instances and is not part of the serialized state; volatile,
     * so a swap made on one thread is seen by calls on others.
     */
    public static transient volatile IncrementalChange $change;

        /**
         * No field is checked for null or format; whatever the constructor or setters receive is
         * stored as is.
         */
        private String name, code, province, city, supervisor, phone, fax, address, url;
        /**
         * Held as double; getLatitude and getLongitude return them unchanged.
         */
        private double lati, longi;

        /**
         * The parameters are stored, and packed into the dispatch array, in this order, with the
         * two coordinates last.
         */
        public Azad(String name, String code, String province, String city, String supervisor, String phone, String fax, String address, String url, double lati, double longi) {
            construct(name, code, province, city, supervisor, phone, fax, address, url, lati, longi);
        }

        /**
         * The Instant Run runtime uses this constructor to build an object from a prepared
         * argument array.
         */
        Azad(Object[] args, InstantReloadException e) {
            constructFrom(args, e);
        }

        /**
         * Without a replacement, the else branch below assigns all eleven fields. With one, no
         * field is assigned here and the runtime's body receives the values instead.
         */
        private void construct(String name, String code, String province, String city, String supervisor, String phone, String fax, String address, String url, double lati, double longi) {
            // A single read of the volatile field keeps both checks consistent if another thread
            // changes it between them.
            IncrementalChange change = $change;
            if (change != null) {
                // Twelve slots: slot 0, followed by the eleven constructor arguments in parameter
                // order at slots 1 to 11.
                Object[] args = new Object[12];
                args[0] = args;
                args[1] = name;
                args[2] = code;
                args[3] = province;
                args[4] = city;
                args[5] = supervisor;
                args[6] = phone;
                args[7] = fax;
                args[8] = address;
                args[9] = url;
                // The coordinates are boxed because dispatch takes Object[]. They come back
                // through Number, so any boxed numeric type works.
                args[10] = new Double(lati);
                args[11] = new Double(longi);
                Object[] reloadArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJ)Ljava/lang/Object;",
                        args);
                // The strings are read back from their slots after dispatch, so any values the
                // runtime placed there are what the body dispatch receives.
                name = (String) args[1];
                code = (String) args[2];
                province = (String) args[3];
                city = (String) args[4];
                supervisor = (String) args[5];
                phone = (String) args[6];
                fax = (String) args[7];
                address = (String) args[8];
                url = (String) args[9];
                lati = ((Number) args[10]).longValue();
                longi = ((Number) args[11]).longValue();
                // constructFrom chooses what to run from the signature at slot 0 of the returned
                // array.
                constructFrom(reloadArgs, null);
            }
            if (change != null) {
                // The replacement body gets this object and every argument, with the coordinates
                // boxed again as Double.
                change._access$dispatch("init$body.(Lsahand/tvto/domain/Azad;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJ)V",
                        new Object[]{this, name, code, province, city, supervisor, phone, fax, address, url, new Double(lati),
                        new Double(longi)});
            } else {
                // Plain path: each parameter is copied to the field of the same name.
                this.name = name;
                this.code = code;
                this.province = province;
                this.city = city;
                this.supervisor = supervisor;
                this.phone = phone;
                this.fax = fax;
                this.address = address;
                this.url = url;
                this.lati = lati;
                this.longi = longi;
            }
        }

        // Picks the constructor variant requested by the Instant Run runtime.
        private void constructFrom(Object[] args, InstantReloadException e) {
            // Slot 0 must be a signature String; its hashCode picks the variant.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This variant needs nothing further; the other one calls construct with the
                // eleven values from slots 1 to 11.
                case -1968665286:
                    break;
                case 999687240:
                    construct((String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6],
                            (String) args[7], (String) args[8], (String) args[9], ((Number) args[10]).longValue(),
                            ((Number) args[11]).longValue());
                    break;
                default:
                    // An unknown signature fails with its text and hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "valrilia/tvto/domain/Azad"));
            }
        }

        public String getName() {
          // Here, as in every accessor below, a loaded replacement supplies the result, cast to
          // the field's type, and the field itself is not read.
          if($change!= null) {return (String)$change._access$dispatch("getName.()Ljava/lang/String;",new Object[]{this});}

            return name;
        }

        public void setName(String name) {
          // Setters forward the new value as an argument and skip the assignment entirely while a
          // replacement is loaded.
          if($change!= null) {$change._access$dispatch("setName.(Ljava/lang/String;)V",new Object[]{this,name});} else {
            this.name = name;
        }}

        public String getCode() {
          if($change!= null) {return (String)$change._access$dispatch("getCode.()Ljava/lang/String;",new Object[]{this});}

            return code;
        }

        public void setCode(String code) {
          if($change!= null) {$change._access$dispatch("setCode.(Ljava/lang/String;)V",new Object[]{this,code});} else {
            this.code = code;
        }}

        public String getProvince() {
          if($change!= null) {return (String)$change._access$dispatch("getProvince.()Ljava/lang/String;",new Object[]{this});}

            return province;
        }

        public void setProvince(String province) {
          if($change!= null) {$change._access$dispatch("setProvince.(Ljava/lang/String;)V",new Object[]{this,province});} else {
            this.province = province;
        }}

        public String getCity() {
          if($change!= null) {return (String)$change._access$dispatch("getCity.()Ljava/lang/String;",new Object[]{this});}

            return city;
        }

        public void setCity(String city) {
          if($change!= null) {$change._access$dispatch("setCity.(Ljava/lang/String;)V",new Object[]{this,city});} else {
            this.city = city;
        }}

        public String getSupervisor() {
          if($change!= null) {return (String)$change._access$dispatch("getSupervisor.()Ljava/lang/String;",new Object[]{this});}

            return supervisor;
        }

        public void setSupervisor(String supervisor) {
          if($change!= null) {$change._access$dispatch("setSupervisor.(Ljava/lang/String;)V",new Object[]{this,supervisor});} else {
            this.supervisor = supervisor;
        }}

        public String getPhone() {
          if($change!= null) {return (String)$change._access$dispatch("getPhone.()Ljava/lang/String;",new Object[]{this});}

            return phone;
        }

        public void setPhone(String phone) {
          if($change!= null) {$change._access$dispatch("setPhone.(Ljava/lang/String;)V",new Object[]{this,phone});} else {
            this.phone = phone;
        }}

        public String getFax() {
          if($change!= null) {return (String)$change._access$dispatch("getFax.()Ljava/lang/String;",new Object[]{this});}

            return fax;
        }

        public void setFax(String fax) {
          if($change!= null) {$change._access$dispatch("setFax.(Ljava/lang/String;)V",new Object[]{this,fax});} else {
            this.fax = fax;
        }}

        public String getAddress() {
          if($change!= null) {return (String)$change._access$dispatch("getAddress.()Ljava/lang/String;",new Object[]{this});}

            return address;
        }

        public void setAddress(String address) {
          if($change!= null) {$change._access$dispatch("setAddress.(Ljava/lang/String;)V",new Object[]{this,address});} else {
            this.address = address;
        }}

        public String getUrl() {
          if($change!= null) {return (String)$change._access$dispatch("getUrl.()Ljava/lang/String;",new Object[]{this});}

            return url;
        }

        public void setUrl(String url) {
          if($change!= null) {$change._access$dispatch("setUrl.(Ljava/lang/String;)V",new Object[]{this,url});} else {
            this.url = url;
        }}

        public double getLatitude() {
          // The replacement's result comes back as an Object and is unboxed through
          // Number.doubleValue, so any numeric box works.
          if($change!= null) {return ((Number)$change._access$dispatch("getLatitude.()D",new Object[]{this})).doubleValue();}

            return lati;
        }

        public void setLati(long lati) {
          // The long argument is boxed as Long for dispatch; on the plain path it widens to
          // double, so 51 is stored as 51.0.
          if($change!= null) {$change._access$dispatch("setLati.(J)V",new Object[]{this,new Long(lati)});} else {
            this.lati = lati;
        }}

        public double getLongitude() {
          if($change!= null) {return ((Number)$change._access$dispatch("getLongitude.()D",new Object[]{this})).doubleValue();}

            return longi;
        }

        public void setLongi(long longi) {
          // As in setLati, the value is boxed as Long for dispatch and widened to double on
          // assignment.
          if($change!= null) {$change._access$dispatch("setLongi.(J)V",new Object[]{this,new Long(longi)});} else {
            this.longi = longi;
        }}

        // Lets the Instant Run runtime call superclass methods of this object.
        public static Object access$super(Azad azad, String methodName, Object... args) {
            // Maps the hashCode of a method-name signature to one super$ wrapper. Only Object's
            // methods are listed, boxed numeric arguments are read through Number, and void calls
            // return null.
            try {
                Object result;
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = azad.super$toString();
                        break;
                    case -1600833221:
                        // Timeout and nanos come from slots 0 and 1 as any boxed numbers.
                        azad.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        azad.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        azad.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        azad.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        azad.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = azad.super$getClass();
                        break;
                    case 244142972:
                        azad.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = azad.super$hashCode();
                            // Primitive results are boxed, Integer here and Boolean for equals,
                            // because the method returns Object.
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = azad.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        // Azad does not implement Cloneable, so Object.clone throws
                        // CloneNotSupportedException here, and rethrow passes it on unchanged.
                        result = azad.super$clone();
                        break;
                    default:
                        // A name outside the table fails with its text and hash.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "valrilia/tvto/domain/Azad"));
                }
                return result;
            } catch (Throwable undeclared) {
                // Checked exceptions, such as InterruptedException from wait, leave here
                // unwrapped.
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast throws the original throwable as is; the RuntimeException return
            // type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }

        /**
         * These wrappers call Object's version directly, bypassing any override in Azad, which
         * access$super as a static method could not do itself.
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

        private boolean super$equals(Object obj) {
            return super.equals(obj);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
}
