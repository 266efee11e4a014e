// WinDev runtime stand-in: set of elements.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
