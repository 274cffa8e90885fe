// Stand-in for androidx.viewbinding.ViewBinding, which the registry does not serve: the interface
// that generated view bindings implement, with getRoot() only.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
