// Stand-in name for net.engawapg.lib.zoomable's ZoomState, a library the registry does not serve:
// type-only, library internal, not reachable here.
package pb

class o_2 private constructor()
