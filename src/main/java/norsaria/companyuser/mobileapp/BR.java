package norsaria.companyuser.mobileapp;

/**
 * Variable ids of the app's bindings, as the Impls pass them to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int fragment = 2;

    public static final int item = 3;

    public static final int vm = 7;
}
