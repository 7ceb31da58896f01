/*
 * Turns a list of one entity type into spinner text by checking the class of the first element and
 * casting the element at the requested position to that class. Each supported type gives two
 * strings: a long label made of its designation followed by its code in parentheses, and a short
 * label made of the code alone. SpinnerAdapter calls these two methods when it fills its views. A
 * list whose first element is none of the listed types yields empty strings.
 */
package tn.nerium.android.hm3.adapters

import android.content.Context
import tn.nerium.android.hm3.data.entities.ArtPresentation
import tn.nerium.android.hm3.data.entities.Emplacement
import tn.nerium.android.hm3.data.entities.Mvsmotif
import tn.nerium.android.hm3.data.entities.StoCriteria1
import tn.nerium.android.hm3.data.entities.StoCriteria2
import tn.nerium.android.hm3.data.entities.StoCriteria3
import tn.nerium.android.hm3.data.entities.StoCriteria4
import tn.nerium.android.hm3.data.entities.StoCriteria5
import tn.nerium.android.hm3.data.entities.TypeFiscal
import tn.nerium.android.hm3.data.entities.UniteVente
import tn.nerium.android.hm3.utils.ListUtils

// use it only with list with same type
 class GenericSpinnerAdapter<T>(context: Context, values: List<T>) : SpinnerAdapter<T>(context, values) {


    /**
     * Joins designation and code with no space between, so a UniteVente with designationUniteVente
     * "Carton" and codeUv "CT" gives "Carton(CT)". The branch is picked from values[0] alone, and
     * every element at any position is then cast to that class.
     */
    override fun getSpinnerPopupText(position: Int): String {
        // Returns early on an empty list, before values[0] would throw IndexOutOfBoundsException.
        if( values.isEmpty() )
            return ""
        when( values[0]){
            is UniteVente -> (values[position] as UniteVente).run{
                return designationUniteVente + "(${codeUv})"
            }
            is TypeFiscal -> (values[position] as TypeFiscal).run{
                return designation + "(${codeParam})"
            }
            is Emplacement -> (values[position] as Emplacement).run{
                return designation + "(${code})"
            }
            is ArtPresentation -> (values[position] as ArtPresentation).run{
                return labelPresentationArticle + "(${codePresentationArticle})"
            }
            is StoCriteria1 -> (values[position] as StoCriteria1).run{
                return designation + "(${code})"
            }
            is StoCriteria2 -> (values[position] as StoCriteria2).run{
                return designation + "(${code})"
            }
            is StoCriteria3 -> (values[position] as StoCriteria3).run{
                return designation + "(${code})"
            }
            is StoCriteria4 -> (values[position] as StoCriteria4).run{
                return designation + "(${code})"
            }
            is StoCriteria5 -> (values[position] as StoCriteria5).run{
                return designation + "(${code})"
            }
            is Mvsmotif -> (values[position] as Mvsmotif).run{
                return designation + "(${codeParam})"
            }
            else -> return ""

        }


    }

    /**
     * Returns only the code field, for the same set of types as the popup text; SpinnerAdapter
     * shows this value in drop-down rows and in the filter's result string.
     */
    override fun getSpinnerText(position: Int): String {
        // Uses ListUtils for the empty check rather than isEmpty, and returns an empty string in
        // that case, just as the popup text does.
        if( ListUtils.isNullOrEmpty(values) )
            return ""
        when( values[0]){
            is UniteVente -> (values[position] as UniteVente).run{
                return codeUv
            }
            is TypeFiscal -> (values[position] as TypeFiscal).run{
                return codeParam
            }
            is Emplacement -> (values[position] as Emplacement).run{
                return code
            }
            is ArtPresentation -> (values[position] as ArtPresentation).run{
                return codePresentationArticle
            }
            is StoCriteria1 -> (values[position] as StoCriteria1).run{
                return code
            }
            is StoCriteria2 -> (values[position] as StoCriteria2).run{
                return code
            }
            is StoCriteria3 -> (values[position] as StoCriteria3).run{
                return code
            }
            is StoCriteria4 -> (values[position] as StoCriteria4).run{
                return code
            }
            is StoCriteria5 -> (values[position] as StoCriteria5).run{
                return code
            }
            is Mvsmotif -> (values[position] as Mvsmotif).run{
                return codeParam
            }
            else -> return ""

        }
    }
}
