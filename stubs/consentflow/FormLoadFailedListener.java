// Stand-in for the consent SDK's form-load-failed listener (the stand-in's load never fails).
package consentflow;

public interface FormLoadFailedListener
{
}
