package prefs;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.barcode.storage.AppPreferences;
import app.barcode.storage.CodeDao;
import app.barcode.storage.CodeDaoImpl;

import com.brarifen.qr.code.scanner.barcode.reader.creator.usecase.BarcodeDatabaseFactory;

/**
 * How screens reach the app's one AppPreferences and one database. Each takes a Fragment, an
 * Activity or any Context; both are made on first use for the application and kept in
 * AppPreferences.instance and CodeDao.Holder.instance.
 */
public final class CameraPrefs {

    private static Context application;

    public static AppPreferences getAppPreferences(Fragment fragment) {
        return from(fragment);
    }

    public static synchronized AppPreferences from(Object ctx) {
        Context context = application(ctx);
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        return AppPreferences.instance;
    }

    public static synchronized CodeDao of(Object ctx) {
        Context context = application(ctx);
        if (CodeDao.Holder.instance == null) {
            CodeDao.Holder.instance = BarcodeDatabaseFactory.create(context).codeDao();
        }
        return CodeDao.Holder.instance;
    }

    // A new application (a new process, or a new Robolectric test) starts with empty slots.
    private static Context application(Object ctx) {
        Context context = ctx instanceof Fragment ? ((Fragment) ctx).requireContext() : (Context) ctx;
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            AppPreferences.instance = null;
            if (CodeDao.Holder.instance instanceof CodeDaoImpl) {
                ((CodeDaoImpl) CodeDao.Holder.instance).database.close();
            }
            CodeDao.Holder.instance = null;
        }
        return app;
    }
}
