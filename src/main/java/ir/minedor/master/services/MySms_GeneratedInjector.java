/*
 * Entry point on the singleton component whose injectMySms fills the injected fields of a MySms;
 * Hilt_MySms casts the component to this type.
 */
package ir.minedor.master.services;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MySms.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MySms_GeneratedInjector {
  void injectMySms(MySms mySms);
}
