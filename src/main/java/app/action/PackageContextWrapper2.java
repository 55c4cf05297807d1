/*
 * Context wrapper that reports a given package name and Application in place of the wrapped
 * context's own, while holding a HookManager and a host context. Every createPackageContext
 * request is served for the host context's package instead of the requested one.
 */
package app.action;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public class PackageContextWrapper2 extends ContextWrapper {
	public final HookManager host;
	public final String packageName;
	public final Application application;
	public final Context hostContext;

	public PackageContextWrapper2(HookManager caculatePatchVersion, Context base,
			String packageName, Application application, Context hostContext) {
		super(base);
		host = caculatePatchVersion;
		this.packageName = packageName;
		this.application = application;
		this.hostContext = hostContext;
	}

	@Override
	public Context createPackageContext(String packageName, int flags) {
		try {
			// The packageName argument is ignored; the host context's package is always used.
			return super.createPackageContext(hostContext.getPackageName(),
					flags);
		} catch (Throwable throwable) {
			// Checked exceptions such as NameNotFoundException leave unwrapped through the generic
			// rethrow; the throw keyword only satisfies the compiler, since the helper never
			// returns.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public Context getApplicationContext() {
		return application;
	}

	@Override
	public String getPackageName() {
		return packageName;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
