/*
 * Exposes, as a singleton-scope Hilt entry point, member injection of the application object G.
 */
package ir.minedor.master;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = G.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface G_GeneratedInjector {
  void injectG(G application);
}
